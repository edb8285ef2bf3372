/*
 * Sets up a screen: creation runs the base Activity, then a static double helper, and then
 * inflates its layout resource as content.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hhfxe11Activity extends Activity {

	/**
	 * Returns one fixed double between zero and one; none of the four parameters is read, so every
	 * call gives the same value.
	 */
	public static double getDistance(double option, int city, boolean flag, double factor) {
		double distance = 0.0437633034022189;
		return distance;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDistance(0.5755183395837782,-704297148,true,0.48020433343153746);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_hhfxe11);
	}
}
