/*
 * Screen that calls scoreSample with fixed arguments before inflating its layout; the float result
 * is dropped.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScoreDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample(1573670017, "gnmpwolfbb", "egkhrqkwt", 0.7499965F);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_wnmtqn1);
	}

	/**
	 * No argument is read, so the result is one fixed float for any count, strings or factor.
	 */
	public static float scoreSample(int count, String prefix, String suffix, float factor) {
		return 0.5112291f;
	}

}
