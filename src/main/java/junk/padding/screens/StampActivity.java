/*
 * Calls readStamp with two flags, drops the long it returns, then inflates a fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class StampActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readStamp(false, true);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_uygeyroog1);
	}

	/**
	 * Both flags are ignored, so the method returns one long literal for all four flag
	 * combinations.
	 */
	public static long readStamp(boolean category, boolean flag) {
		return 9222833635083105613L;
	}

}
