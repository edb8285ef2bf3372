/*
 * Calls a static helper with two floats and a string, then sets this activity's single layout as
 * its content.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uwpemh18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.6988036F, 0.89209735F, "pgdoq");
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_uwpemh18);
	}

	/**
	 * True for any input.
	 */
	public static boolean compute(float floatParam, float floatParam2, String stringParam) {
		return true;
	}
}
