/*
 * Sets up a screen: the base Activity restores state, the layout resource is inflated as content,
 * and a static helper is called afterwards.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lhxfybk1Activity extends Activity {

	/**
	 * Returns one fixed double whether the flag is true or false.
	 */
	public static double getFactor(boolean delta) {
		double factor = 0.3107080694612102;
		return factor;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_lhxfybk1);
		getFactor(true);
	}
}
