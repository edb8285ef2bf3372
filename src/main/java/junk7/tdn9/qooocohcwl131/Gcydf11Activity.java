/*
 * Calls ratio with fixed inputs and ignores the answer before setting this activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gcydf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double base = 0.7418876260528521;
		boolean invert = true;
		int denom = -598868862;

		ratio(base, invert, denom);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_gcydf11);
	}

	/**
	 * No division by denom takes place, so a zero or negative denom cannot fail; the result is
	 * always 0.18110454379912277.
	 */
	public static double ratio(double base, boolean invert, int denom) {
		return 0.18110454379912277;
	}

}
