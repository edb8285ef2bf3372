/*
 * Passes a double, two longs and an int to a static helper that returns a fixed double, then
 * inflates the bepyogqr9 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bepyogqr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double factor = 0.10377407178143239;
		long seed = 1809180398012808029L;
		int count = 726015772;
		long offset = 5584095261679782102L;
		computeDouble(factor, seed, count, offset);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_bepyogqr9);

	}

	/**
	 * Returns 0.18946992309105315 without reading any argument, so factor, seed, count and offset
	 * can take any value without changing the result.
	 */
	public static double computeDouble(double factor, long seed, int count, long offset) {
		return 0.18946992309105315;
	}

}
