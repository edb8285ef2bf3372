/*
 * On creation, runs superclass setup, sets the layout, and only afterwards calls isWithinRange
 * with a fixed double.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RangeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_aosn4_yqnystx101_activity_qlsfbnjuc2);
		isWithinRange(0.7564499436342547);
	}

	/**
	 * Reports false for every value, including NaN and infinities.
	 */
	public static boolean isWithinRange(double value) {
		return false;
	}
}
