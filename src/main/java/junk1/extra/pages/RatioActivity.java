/*
 * On creation, runs superclass setup, calls readRatio with a fixed long, then shows the layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio(7514785037612831626L);
		setContentView(R.layout.junk1_bkhwhb4_tgnjyngxah118_activity_rxvka3);
	}

	/**
	 * Returns the same float between 0 and 1 for any y.
	 */
	public static float readRatio(long y) {
		return 0.59699965F;
	}
}
