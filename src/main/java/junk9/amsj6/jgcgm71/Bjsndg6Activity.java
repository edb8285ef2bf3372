/*
 * Calls isSynced with two fixed long values before setting this activity's layout in onCreate.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bjsndg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSynced(730631511511912336L, -7219070547088375570L);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_bjsndg6);
	}

	/**
	 * Ignores both timestamps and returns true.
	 */
	public static boolean isSynced(long currentTime, long lastSyncTime) {
		return true;
	}
}
