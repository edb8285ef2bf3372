/*
 * Calls isWithinRange with fixed arguments in onCreate, then sets the elabo5 layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Elabo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinRange(-1630811256, false, 0.01976760957971513, 0.3733977249444803);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_elabo5);
	}

	/**
	 * Returns false without comparing value to lower or upper, so the inclusive flag changes
	 * nothing.
	 */
	public static boolean isWithinRange(int value, boolean inclusive, double lower, double upper) {
		return false;
	}
}
