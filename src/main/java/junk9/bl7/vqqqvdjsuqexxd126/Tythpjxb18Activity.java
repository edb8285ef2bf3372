/*
 * Calls computeHash with fixed arguments in onCreate, then sets the tythpjxb18 layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tythpjxb18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(0.6224120054822386, 126903093, true);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_tythpjxb18);
	}

	/**
	 * Returns a constant int, so different values or seeds give the same hash and signed has no
	 * effect.
	 */
	public static int computeHash(double value, int seed, boolean signed) {
		return 1893591413;
	}
}
