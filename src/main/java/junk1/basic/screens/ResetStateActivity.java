/*
 * On creation, runs superclass setup, calls resetState, then shows the layout.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ResetStateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk1_aosn4_yqnystx101_activity_dbpwrl0);
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void resetState() {}
}
