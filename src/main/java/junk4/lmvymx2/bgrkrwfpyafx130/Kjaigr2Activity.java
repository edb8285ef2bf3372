/*
 * Inflates its layout first and afterwards calls a rate helper that yields a constant.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kjaigr2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_kjaigr2);
		computeRate();
	}

	/**
	 * Returns 0.25326608212592827 on every call, with no inputs or side effects.
	 */
	public static double computeRate() {
		return 0.25326608212592827D;
	}

}
