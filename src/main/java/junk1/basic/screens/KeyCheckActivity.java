/*
 * On creation, runs superclass setup, passes a fixed string to isValidKey, then shows its layout.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class KeyCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidKey("kdjggegald");
		setContentView(R.layout.junk1_aosn4_yqnystx101_activity_xjesfil5);
	}

	/**
	 * Returns true for any key, including null or empty.
	 */
	public static boolean isValidKey(String key) {
		return true;
	}
}
