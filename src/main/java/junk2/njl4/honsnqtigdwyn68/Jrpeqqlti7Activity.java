/*
 * Sets up a screen: after the base Activity restores state, a static long helper is called, and
 * then the layout resource is inflated.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jrpeqqlti7Activity extends Activity {

	/**
	 * Returns one fixed negative long; the four double parameters are never read, so every call
	 * gives the same result.
	 */
	public static long getAmount(double alpha, double code, double offset, double timestamp) {
		long amount = -4160807087153506545L;
		return amount;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAmount(0.8408561777045543,0.09516536660382446,0.7382041550020799,0.7262409160383682);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_jrpeqqlti7);
	}
}
