/*
 * Calls isCompatible with two fixed ints in onCreate, then sets the rvutu10 layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rvutu10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCompatible(-1393132696, -2093888499);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_rvutu10);
	}

	/**
	 * Returns true for any pair, so even two different negative ints count as compatible.
	 */
	public static boolean isCompatible(int first, int second) {
		return true;
	}
}
