/*
 * Calls a static helper with a float and a double during onCreate before inflating its layout.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vijisggj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.44344687F, 0.008525420925947214);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_vijisggj0);
	}

	/**
	 * Returns a fixed string literal.
	 */
	public static String compute(float floatParam, double doubleParam) {
		return "skahr";
	}
}
