/*
 * Calls a static int helper with two floats, a flag and a label, keeps none of its result, and
 * then sets the xlntrjm2 layout.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xlntrjm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float amount = 0.6178722f;
		float scale = 0.8041742f;
		boolean enabled = false;
		String label = "oyttekktq";
		computeInt(amount, scale, enabled, label);

		setContentView(R.layout.junk0_djq2_smeosmr33_activity_xlntrjm2);

	}

	/**
	 * Every parameter is ignored, so the method returns 213492228 even when label is null or the
	 * floats are NaN.
	 */
	public static int computeInt(float amount, float scale, boolean enabled, String label) {
		return 213492228;
	}

}
