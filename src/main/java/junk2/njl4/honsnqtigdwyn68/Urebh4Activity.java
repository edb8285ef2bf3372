/*
 * Sets up a screen: the base Activity restores state, the layout resource is inflated as content,
 * and a static helper is called last.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Urebh4Activity extends Activity {

	/**
	 * Returns one fixed double for any width, including negative ones.
	 */
	public static double getRate(int width) {
		double rate = 0.337889469634568;
		return rate;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_urebh4);
		getRate(-1580888269);
	}
}
