/*
 * Sets up a screen: creation runs the base Activity, then a static int helper, and then inflates
 * its layout resource as content.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fweos17Activity extends Activity {

	/**
	 * Returns one fixed negative int; none of the four parameters is read, so any arguments give
	 * the same result.
	 */
	public static int getDelay(float text, boolean state, int text2, long alpha) {
		int delay = -2133373206;
		return delay;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(0.13121879F,true,312060225,-1128020396153815901L);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_fweos17);
	}
}
