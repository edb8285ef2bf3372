/*
 * Calls formatRecord with a fixed phase and flag in onCreate, then sets the osylc1 layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Osylc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRecord(132525594, false);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_osylc1);
	}

	/**
	 * Returns one string literal for any phase or ready value.
	 */
	public static String formatRecord(int phase, boolean ready) {
		return "aunqbigg";
	}
}
