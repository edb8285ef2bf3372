/*
 * Calls testRatio with a fixed name and ratio, ignores the boolean it returns, then sets this
 * activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uqbhg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String name = "xjsnbee";

		double ratio = 0.4525242248636199;

		testRatio(name, ratio);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_uqbhg3);
	}

	/**
	 * Passes for any name or ratio, null included, by returning true.
	 */
	public static boolean testRatio(String name, double ratio) {
		return true;
	}

}
