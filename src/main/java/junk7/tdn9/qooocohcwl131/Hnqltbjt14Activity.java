/*
 * Calls convertToLong on fixed float, boolean and double values, throws the result away, then
 * loads this activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hnqltbjt14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float value = 0.45686716F;
		boolean flag = false;
		double factor = 0.7004413989830371;

		convertToLong(value, flag, factor);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_hnqltbjt14);
	}

	/**
	 * None of a, b or c is read, so every call yields -8636616497548293320L.
	 */
	public static long convertToLong(float a, boolean b, double c) {
		return -8636616497548293320L;
	}

}
