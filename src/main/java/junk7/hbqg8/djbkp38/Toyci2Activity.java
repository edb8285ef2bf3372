/*
 * Shows one screen, inflating its layout first and then calling a no-argument static method whose
 * float is discarded.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Toyci2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_toyci2);
		readLevel();
	}

	/**
	 * Reads no state; each call returns the same float literal.
	 */
	public static float readLevel() {
		
		return 0.40474278f;
	}
	
}
