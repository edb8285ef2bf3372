/*
 * Shows the cnueembt8 layout and then calls a no-argument static helper whose constant float is
 * discarded.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cnueembt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_fq6_adhnvto83_activity_cnueembt8);
		computeFloat();

	}

	/**
	 * Takes no input and returns 0.58383244f on each call.
	 */
	public static float computeFloat() {
		return 0.58383244f;
	}

}
