/*
 * Sets up a screen: the base Activity restores state, the layout resource is inflated as content,
 * and a static helper is called last.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bdclk6Activity extends Activity {

	/**
	 * Returns a fixed negative long whatever arguments are passed; none is read.
	 */
	public static long getOffset(double style, String model, long rate) {
		long offset = -3607191538782791568L;
		return offset;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_bdclk6);
		getOffset(0.4874849486120384,"fypqngvlw",-9199607643459538542L);
	}
}
