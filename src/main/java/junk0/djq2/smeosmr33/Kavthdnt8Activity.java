/*
 * Builds four local values and passes them to a static helper that returns a fixed string, then
 * sets the kavthdnt8 layout.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kavthdnt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float amount = 0.6537173f;
		boolean enabled = true;
		long seed = 7410107841379611121L;
		double factor = 0.5870912706441888;
		computeString(amount, enabled, seed, factor);

		setContentView(R.layout.junk0_djq2_smeosmr33_activity_kavthdnt8);

	}

	/**
	 * None of the four parameters is read, so the result is always "wvexwcvkbu" whatever amount,
	 * enabled, seed or factor hold.
	 */
	public static String computeString(float amount, boolean enabled, long seed, double factor) {
		return "wvexwcvkbu";
	}

}
