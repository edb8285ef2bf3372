/*
 * Sets the nqyffqjme9 layout in onCreate and then calls getInterval.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nqyffqjme9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_nqyffqjme9);
		getInterval();
	}

	/**
	 * Returns the same negative long constant on every call.
	 */
	public static long getInterval() {
		return -8299320587508312445L;
	}
}
