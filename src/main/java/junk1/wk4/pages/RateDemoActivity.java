/*
 * Screen that calls readRate, keeps nothing from it, then inflates its layout.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RateDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_nwfjxiubk2);
	}

	/**
	 * Reads nothing and returns the same fixed double each time.
	 */
	public static double readRate() {
		return 0.6198633658470046;
	}

}
