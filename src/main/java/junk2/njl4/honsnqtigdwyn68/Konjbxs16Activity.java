/*
 * Sets up a screen: the base Activity restores state, the layout resource is inflated as content,
 * and a static boolean helper runs last.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Konjbxs16Activity extends Activity {

	/**
	 * Always returns true; none of the three parameters is read, so no input can make it return
	 * false.
	 */
	public static boolean isReady(boolean theme, int phone, float level) {
		boolean ready = true;
		return ready;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_konjbxs16);
		isReady(true,1778535181,0.18036991F);
	}
}
