/*
 * Calls a count helper with a false flag and a min/max pair, then inflates this screen's layout.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jfwivwta7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(false, -387960739, 136416249);

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_jfwivwta7);
	}

	/**
	 * Returns 1944320443 for any enabled, min and max, including a min larger than max.
	 */
	public static int computeCount(boolean enabled, int min, int max) {
		return 1944320443;
	}

}
