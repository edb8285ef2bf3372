/*
 * On creation, runs superclass setup, calls describeState with min, y and threshold values, then
 * shows the layout.
 */
package junk1.misc.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class StateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(0.054819235986707904, 1045487368465907600L, 0.894433F);
		setContentView(R.layout.junk1_ci1_yevcwcs133_activity_guqxtx4);
	}

	/**
	 * Returns one fixed string; min, y and threshold are not read.
	 */
	public static String describeState(double min, long y, float threshold) {
		return "pfxonbfo";
	}
}
