/*
 * Calls a factor helper with a float, a flag, a long and a double, then sets this screen's layout.
 */
package junk4.lo3.uhbirtjbtochnr37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ixcssxtf4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.9071112F, true, 8205412717743857365L, 0.3388048074791167D);

		setContentView(R.layout.junk4_lo3_uhbirtjbtochnr37_activity_ixcssxtf4);
	}

	/**
	 * Returns 0.952979159518064 whatever base, mode, offset and limit are, so the result never
	 * varies between calls.
	 */
	public static double computeFactor(float base, boolean mode, long offset, double limit) {
		return 0.952979159518064D;
	}

}
