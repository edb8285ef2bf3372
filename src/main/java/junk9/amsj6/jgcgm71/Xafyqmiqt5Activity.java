/*
 * Calls isValid with fixed arguments during onCreate, then sets the xafyqmiqt5 layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xafyqmiqt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.32281085692656886, "iqgogiqelo", 0.7279653F);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_xafyqmiqt5);
	}

	/**
	 * Returns false for every combination of index, threshold and lastIndex.
	 */
	public static boolean isValid(double index, String threshold,
			float lastIndex) {
		return false;
	}
}
