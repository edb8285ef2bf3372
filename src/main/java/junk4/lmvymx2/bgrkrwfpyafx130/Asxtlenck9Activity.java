/*
 * Shows one screen from its layout resource after first calling a scale helper whose result does
 * not depend on its arguments.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Asxtlenck9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(1908086139, 0.4434116268222603D, 0.29991776F);

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_asxtlenck9);
	}

	/**
	 * Returns 0.38690913 for any phase, factor and base.
	 */
	public static float computeScale(int phase, double factor, float base) {
		return 0.38690913F;
	}

}
