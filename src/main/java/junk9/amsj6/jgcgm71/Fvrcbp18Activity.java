/*
 * Calls isAllowed with fixed arguments in onCreate, then sets the fvrcbp18 layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fvrcbp18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-4374031192851996804L, "odxflfmw", 510259505, -2720763074260392920L);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_fvrcbp18);
	}

	/**
	 * Ignores the time, key, count and interval and returns false for every input.
	 */
	public static boolean isAllowed(long currentTime, String key, int count,
			long interval) {
		return false;
	}
}
