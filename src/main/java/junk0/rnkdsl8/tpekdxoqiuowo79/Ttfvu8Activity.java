/*
 * Calls a static helper with a string and three ints before setting this activity's layout as the
 * content view.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ttfvu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("jnaosgc", -1857429550, -434946888, 1000764524);
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_ttfvu8);
	}

	/**
	 * Always true, and none of the four arguments is read.
	 */
	public static boolean compute(String stringParam, int intParam, int intParam2, int intParam3) {
		return true;
	}
}
