/*
 * Passes a count and seed to a static boolean helper that always answers false, then sets the
 * eyvhd14 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eyvhd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count = 398091827;
		long seed = 5531659104308265063L;
		computeBoolean(count, seed);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_eyvhd14);

	}

	/**
	 * Returns false for any count and seed, since neither parameter is read.
	 */
	public static boolean computeBoolean(int count, long seed) {
		return false;
	}

}
