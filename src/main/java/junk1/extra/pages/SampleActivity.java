/*
 * On creation, runs superclass setup, calls scaleSample with a value and a minimum, then shows the
 * layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SampleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleSample(0.1420461F, 0.19426850203470958);
		setContentView(R.layout.junk1_bkhwhb4_tgnjyngxah118_activity_vebvyn4);
	}

	/**
	 * Returns a fixed float; value and min do not affect it.
	 */
	public static float scaleSample(float value, double min) {
		return 0.25605834F;
	}
}
