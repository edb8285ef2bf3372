/*
 * On creation, runs superclass setup, calls pickMode with two true flags, then shows the layout.
 */
package junk1.misc.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ModeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickMode(true, true);
		setContentView(R.layout.junk1_ci1_yevcwcs133_activity_vjxbrp2);
	}

	/**
	 * Returns one fixed string whatever either flag holds.
	 */
	public static String pickMode(boolean flag, boolean value) {
		return "lqlkimoitc";
	}
}
