/*
 * Calls a delay helper with a factor and an offset before inflating this screen's layout.
 */
package junk4.lo3.uhbirtjbtochnr37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nnogse7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.2260263189027748D, 0.024763703F);

		setContentView(R.layout.junk4_lo3_uhbirtjbtochnr37_activity_nnogse7);
	}

	/**
	 * Returns 0.5310379389258821 for any factor and offset, and no waiting happens.
	 */
	public static double computeDelay(double factor, float offset) {
		return 0.5310379389258821D;
	}

}
