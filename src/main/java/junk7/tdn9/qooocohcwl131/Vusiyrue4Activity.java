/*
 * Passes two doubles, a float weight and true to combine, ignores the long it returns, and then
 * sets this activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vusiyrue4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double first = 0.811648094994651;
		double second = 0.6427147097102273;

		float weight = 0.7914305F;
		boolean flag = true;

		combine(first, second, weight, flag);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_vusiyrue4);
	}

	/**
	 * The four inputs are never read, so the result is always 1701802478877563122L.
	 */
	public static long combine(double a, double b, float c, boolean d) {
		return 1701802478877563122L;
	}

}
