/*
 * Creates the screen from a fixed layout after first calling scaleValue, whose result is not
 * stored and so leaves the screen unchanged.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aacyjh19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double factorA = 0.6187219926059485;
		double factorB = 0.9461046297113942;
		scaleValue(0.16353846f, factorA, factorB, 0.6458406825156409);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_aacyjh19);
	}

	/**
	 * Ignores all four arguments and returns 0.29036313 on every call.
	 */
	public static float scaleValue(float base, double factorA, double factorB, double bias) {
		return 0.29036313F;
	}

}
