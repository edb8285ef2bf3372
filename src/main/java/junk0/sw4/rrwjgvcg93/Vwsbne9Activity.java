/*
 * Inflates its layout first, then calls a static helper with a double, an int, a long and a
 * boolean.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vwsbne9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_vwsbne9);
		compute(0.021148888203552763, -914616664, 3397293466486279971L, true);
	}

	/**
	 * False for every input.
	 */
	public static boolean compute(double doubleParam, int intParam, long longParam, boolean booleanParam) {
		return false;
	}
}
