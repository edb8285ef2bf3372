/*
 * On creation, the activity calls an empty static method, then inflates its layout.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Okmjmo12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		flush();

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_okmjmo12);

	}
	/**
	 * Does nothing, so calling it before setContentView leaves the screen unaffected.
	 */
	public static void flush(){}

}
