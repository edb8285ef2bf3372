/*
 * Hands a seed and factor to a static helper that returns a fixed long, discards that value, and
 * then shows the xlenjqf1 layout.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xlenjqf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long seed = -1119349634481940342L;
		double factor = 0.4134269504905601;
		computeLong(seed, factor);

		setContentView(R.layout.junk0_djq2_smeosmr33_activity_xlenjqf1);

	}

	/**
	 * Returns 1753269224527682141L regardless of seed and factor, so the same long comes back on
	 * every call.
	 */
	public static long computeLong(long seed, double factor) {
		return 1753269224527682141L;
	}

}
