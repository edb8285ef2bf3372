/*
 * Calls a static boolean helper with true, ignores its answer, and then sets the sxclk3 layout.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sxclk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean enabled = true;
		computeBoolean(enabled);

		setContentView(R.layout.junk0_djq2_smeosmr33_activity_sxclk3);

	}

	/**
	 * Returns true for both possible values of enabled, since the parameter is never consulted.
	 */
	public static boolean computeBoolean(boolean enabled) {
		return true;
	}

}
