/*
 * On creation, runs superclass setup, calls applyOverride with true and a small level, then shows
 * the layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class OverrideActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOverride(true, 0.03375858F);
		setContentView(R.layout.junk1_bkhwhb4_tgnjyngxah118_activity_dxmvkcqv2);
	}

	/**
	 * Empty body, so neither apply nor level has any effect.
	 */
	public static void applyOverride(boolean apply, float level) {}
}
