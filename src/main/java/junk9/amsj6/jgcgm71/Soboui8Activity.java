/*
 * Calls parseCount on a fixed string in onCreate, then sets the soboui8 layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Soboui8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCount("ymm");
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_soboui8);
	}

	/**
	 * Does not parse the text and returns the same negative int, even for null or empty input.
	 */
	public static int parseCount(String text) {
		return -1221271535;
	}
}
