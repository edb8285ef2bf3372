/*
 * On creation, runs superclass setup, calls computeOffset with fixed numbers, then shows the
 * layout.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.08804029F, 0.560589298090947, 1963975723);
		setContentView(R.layout.junk1_aosn4_yqnystx101_activity_hohurg4);
	}

	/**
	 * Returns one negative constant regardless of ratio, factor or delta; no arithmetic is done.
	 */
	public static int computeOffset(float ratio, double factor, int delta) {
		return -1090373589;
	}
}
