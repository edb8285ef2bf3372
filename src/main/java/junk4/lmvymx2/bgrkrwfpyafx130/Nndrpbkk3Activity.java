/*
 * Sets its layout first, then calls a ratio helper with two flags, a threshold and an iteration
 * count.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nndrpbkk3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_nndrpbkk3);
		computeRatio(false, true, 0.2370358130966168D, 86783821);
	}

	/**
	 * Returns 0.4816705357016393 without reading scale, clip, threshold or iterations, so no
	 * iteration takes place.
	 */
	public static double computeRatio(boolean scale, boolean clip, double threshold, int iterations) {
		return 0.4816705357016393D;
	}

}
