/*
 * Shows the bahmb5 layout when the activity is created, after calling a static helper whose float
 * result is a constant and is not kept.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bahmb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float amount = 0.0037226677f;
		boolean enabled = true;
		computeFloat(amount, enabled);

		setContentView(R.layout.junk0_djq2_smeosmr33_activity_bahmb5);

	}

	/**
	 * Returns 0.9652584f whatever amount and enabled hold, since neither parameter is read.
	 */
	public static float computeFloat(float amount, boolean enabled) {
		return 0.9652584f;
	}

}
