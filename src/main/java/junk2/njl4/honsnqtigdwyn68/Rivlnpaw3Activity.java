/*
 * Sets up a screen: after the base Activity restores state, a static string helper is called, and
 * then the layout resource is inflated.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rivlnpaw3Activity extends Activity {

	/**
	 * Returns one fixed string; neither the float nor the long is read.
	 */
	public static String getKey(float opacity, long type) {
		String key = "cbtagkk";
		return key;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getKey(0.6468472F,-2257222996649088339L);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_rivlnpaw3);
	}
}
