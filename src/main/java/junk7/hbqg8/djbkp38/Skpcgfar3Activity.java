/*
 * Shows one screen after calling a static helper with a flag, weight and seed, discarding the long
 * it returns.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Skpcgfar3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(false, 0.83928776f, -977141269990714700L);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_skpcgfar3);
	}

	/**
	 * Returns the same long regardless of enabled, weight or seed, so none of the inputs are
	 * combined into the result.
	 */
	public static long mixSeed(boolean enabled, float weight, long seed) {
		
		return 5499077889548009548L;
	}
	
}
