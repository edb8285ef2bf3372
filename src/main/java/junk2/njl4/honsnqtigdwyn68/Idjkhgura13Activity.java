/*
 * Sets up a screen: after the base Activity restores state, a static int helper is called, and
 * then the layout resource is inflated.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Idjkhgura13Activity extends Activity {

	/**
	 * Returns a fixed negative int; the two longs, the float and the int are all ignored, so every
	 * call gives the same result.
	 */
	public static int getBatchSize(long image, long username, float index, int peak) {
		int batchSize = -2122467067;
		return batchSize;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBatchSize(8248771904427820924L,8348374654635374972L,0.47603238F,765173572);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_idjkhgura13);
	}
}
