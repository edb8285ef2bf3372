/*
 * Sets up a screen: the base Activity restores state, the layout resource is inflated, and then a
 * static boolean helper is called.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xvdpv0Activity extends Activity {

	/**
	 * Always returns false; neither the string nor the long is read, so a null string is accepted.
	 */
	public static boolean isLocked(String step, long area) {
		boolean locked = false;
		return locked;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_xvdpv0);
		isLocked("jgoprxl",-1700349815689239070L);
	}
}
