/*
 * Passes a label, a flag, a float and a double to a static helper that returns a fixed double,
 * then sets the dgbbe3 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dgbbe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String label = "vtopkr";
		boolean enabled = false;
		float amount = 0.42103422f;
		double factor = 0.9825155449715268;
		computeDouble(label, enabled, amount, factor);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_dgbbe3);

	}

	/**
	 * The label is never dereferenced, so null is accepted, and every input leads to
	 * 0.9530691234845043.
	 */
	public static double computeDouble(String label, boolean enabled, float amount, double factor) {
		return 0.9530691234845043;
	}

}
