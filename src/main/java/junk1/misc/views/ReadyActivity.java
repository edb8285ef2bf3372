/*
 * On creation, runs superclass setup, sets the layout, and only then calls isReady with a delta
 * and a threshold.
 */
package junk1.misc.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ReadyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ci1_yevcwcs133_activity_jdxvhfn1);
		isReady(-8505643530340588962L, 0.8597802617472939);
	}

	/**
	 * Returns true for any delta and threshold.
	 */
	public static boolean isReady(long delta, double threshold) {
		return true;
	}
}
