/*
 * On creation, runs superclass setup, calls computeScaleValue, then shows the layout.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScaleValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleValue();
		setContentView(R.layout.junk1_aosn4_yqnystx101_activity_cqfiu6);
	}

	/**
	 * Takes no input and returns the same small positive double on every call.
	 */
	public static double computeScaleValue() {
		return 0.026920683211438035;
	}
}
