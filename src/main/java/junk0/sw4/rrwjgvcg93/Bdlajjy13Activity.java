/*
 * Calls a static helper with a boolean, a float, a long and an int in onCreate, then inflates this
 * activity's layout.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bdlajjy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true, 0.54973537F, 2817409516028929571L, 1379385499);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_bdlajjy13);
	}

	/**
	 * Returns a fixed string literal.
	 */
	public static String compute(boolean booleanParam, float floatParam, long longParam, int intParam) {
		return "rxcftgmc";
	}
}
