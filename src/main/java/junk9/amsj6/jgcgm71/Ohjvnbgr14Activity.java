/*
 * Calls computeRatio with a fixed progress and target during onCreate, before the layout is set.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ohjvnbgr14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.98021483F, 0.7962110101759166);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_ohjvnbgr14);
	}

	/**
	 * Returns a constant double and does not read progress or target.
	 */
	public static double computeRatio(float progress, double target) {
		return 0.4932571757027898;
	}
}
