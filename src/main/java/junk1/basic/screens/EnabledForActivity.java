/*
 * On creation, runs superclass setup, evaluates the static isEnabledFor check, then shows its
 * layout.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EnabledForActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFor(false, 8570079125497815573L);
		setContentView(R.layout.junk1_aosn4_yqnystx101_activity_emacibf8);
	}

	/**
	 * Ignores both arguments and returns false for any input.
	 */
	public static boolean isEnabledFor(boolean flag, long id) {
		return false;
	}
}
