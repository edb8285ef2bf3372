/*
 * Passes an int, a flag, a long and a double to a static helper that yields a constant long, then
 * sets the agtsiu6 layout as content.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Agtsiu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count = 1594877490;
		boolean enabled = true;
		long seed = 234754797533643980L;
		double factor = 0.2864857940979554;
		computeLong(count, enabled, seed, factor);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_agtsiu6);

	}

	/**
	 * Returns 2219042667699231398L for any combination of count, enabled, seed and factor, none of
	 * which is read.
	 */
	public static long computeLong(int count, boolean enabled, long seed, double factor) {
		return 2219042667699231398L;
	}

}
