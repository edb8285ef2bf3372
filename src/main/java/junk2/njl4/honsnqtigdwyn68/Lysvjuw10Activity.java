/*
 * Sets up a screen: the base Activity restores state, the layout resource is inflated, and then a
 * static float helper is called.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lysvjuw10Activity extends Activity {

	/**
	 * Returns a fixed float; the boolean, float, string and int are never read, so a null string
	 * is accepted.
	 */
	public static float getThreshold(boolean label, float text, String sequence, int key) {
		float threshold = 0.4195155F;
		return threshold;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_lysvjuw10);
		getThreshold(false,0.22655237F,"yqrw",-1745537143);
	}
}
