/*
 * Sets up a screen: after the base class restores state, a static int helper runs, and then the
 * layout resource becomes the content.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Glepwebxg8Activity extends Activity {

	/**
	 * Returns a fixed negative int; neither the float nor the string is read, so a null string is
	 * accepted.
	 */
	public static int getColor(float radius, String revision) {
		int color = -729300557;
		return color;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getColor(0.06464934F,"fljwcoiui");

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_glepwebxg8);
	}
}
