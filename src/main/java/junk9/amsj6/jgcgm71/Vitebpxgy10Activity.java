/*
 * Calls isExpired with fixed arguments in onCreate, then sets the vitebpxgy10 layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vitebpxgy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(0.8029532122169276, -4246523930626967886L);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_vitebpxgy10);
	}

	/**
	 * Returns false whatever header length or timestamp is given, so nothing is reported as
	 * expired.
	 */
	public static boolean isExpired(double headerLength, long timestamp) {
		return false;
	}
}
