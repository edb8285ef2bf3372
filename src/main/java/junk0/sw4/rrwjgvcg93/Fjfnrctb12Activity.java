/*
 * After inflating its layout in onCreate, calls a static helper with a string, a double and a
 * boolean.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fjfnrctb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_fjfnrctb12);
		compute("fmfnhdakhb", 0.6256320329965215, true);
	}

	/**
	 * Returns a fixed string, and since the string argument is not read, null would pass too.
	 */
	public static String compute(String stringParam, double doubleParam, boolean booleanParam) {
		return "ucvmsus";
	}
}
