/*
 * Sets up a screen: creation runs the base Activity, then a static boolean helper, and then
 * inflates the layout resource as content.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Irjflfkyt12Activity extends Activity {

	/**
	 * Always returns false; none of the four numeric parameters is read, so no input can make it
	 * return true.
	 */
	public static boolean isVisible(float limit, double name, double option, double opacity) {
		boolean visible = false;
		return visible;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.2129919F,0.9506604790759694,0.1517176850282107,0.676493421914817);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_irjflfkyt12);
	}
}
