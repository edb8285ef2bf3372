/*
 * Sets its layout first and only then calls a weight helper, whose constant result has no effect
 * on the view.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cocnhbgu4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_cocnhbgu4);
		computeWeight("vuktiktvcp", 0.24425918F);
	}

	/**
	 * Returns 0.45978934 regardless of group and rate.
	 */
	public static float computeWeight(String group, float rate) {
		return 0.45978934F;
	}

}
