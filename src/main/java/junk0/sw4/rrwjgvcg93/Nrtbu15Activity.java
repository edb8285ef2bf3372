/*
 * Calls a static helper with a string and a boolean during onCreate, then sets this activity's
 * layout.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nrtbu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("ihehppx", false);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_nrtbu15);
	}

	/**
	 * Returns a fixed float.
	 */
	public static float compute(String stringParam, boolean booleanParam) {
		return 0.38610744F;
	}
}
