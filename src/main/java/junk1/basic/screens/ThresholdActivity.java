/*
 * On creation, runs superclass setup, calls checkThreshold with a fixed count and ratio, then
 * shows the layout.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ThresholdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(1431216906623693612L, 0.497041413386238);
		setContentView(R.layout.junk1_aosn4_yqnystx101_activity_exjpsg7);
	}

	/**
	 * Returns false whatever count and ratio are passed.
	 */
	public static boolean checkThreshold(long count, double ratio) {
		return false;
	}
}
