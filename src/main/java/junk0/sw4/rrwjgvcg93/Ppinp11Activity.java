/*
 * Sets up its screen from one layout after calling a static helper with a boolean, a float, a long
 * and an int.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ppinp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false, 0.30880958F, 160531646028796048L, -1683316111);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_ppinp11);
	}

	/**
	 * Always true.
	 */
	public static boolean compute(boolean booleanParam, float floatParam, long longParam, int intParam) {
		return true;
	}
}
