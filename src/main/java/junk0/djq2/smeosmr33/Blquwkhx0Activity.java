/*
 * Sets the blquwkhx0 layout on creation and then calls a static helper that returns a fixed int.
 * The helper touches no state, so the order of the two calls does not change the screen.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Blquwkhx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_djq2_smeosmr33_activity_blquwkhx0);
		double factor = 0.17391231235061422;
		float amount = 0.7735402f;
		boolean enabled = false;
		String label = "fjnmepsn";
		computeInt(factor, amount, enabled, label);
		
	}

	/**
	 * All four arguments are ignored, so any input, including a null label, yields -1070265592.
	 */
	public static int computeInt(double factor, float amount, boolean enabled, String label) {
		return -1070265592;
	}

}
