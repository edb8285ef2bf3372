/*
 * Shows one screen; onCreate calls a constant-returning static helper, ignores its result, then
 * inflates the layout.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mmpmfg5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.9862701756187557, 1669057650);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_mmpmfg5);
	}

	/**
	 * Neither scale nor base is read, so every call yields the identical long.
	 */
	public static long computeOffset(double scale, int base) {
		
		return 1132175952212332055L;
	}
	
}
