/*
 * Shows one screen after calling a static helper that takes a long and does nothing, so the layout
 * is inflated straight away.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xcvwe9Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(2040089964400689115L);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_xcvwe9);
	}

	/**
	 * The body is empty: the long value is unused, and no sleep, timer or scheduling occurs.
	 */
	public static void applyDelay(long delay) {
		
	}
	
}
