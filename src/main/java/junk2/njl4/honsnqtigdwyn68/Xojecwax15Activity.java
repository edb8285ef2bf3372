/*
 * Sets up a screen: the base Activity restores state, the layout resource is inflated as content,
 * and a static boolean helper runs last.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xojecwax15Activity extends Activity {

	/**
	 * Always returns true; neither parameter is read, so no input can make it return false.
	 */
	public static boolean isActive(double city, boolean created_at) {
		boolean active = true;
		return active;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_xojecwax15);
		isActive(0.12132048252451866,false);
	}
}
