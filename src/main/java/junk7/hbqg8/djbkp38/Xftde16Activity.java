/*
 * Shows one screen after calling a static helper with an int and a float that does nothing, then
 * inflates the layout.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xftde16Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(-634162297, 0.4324537f);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_xftde16);
	}

	/**
	 * The body is empty, so neither level nor amount is read or stored anywhere.
	 */
	public static void adjustLevel(int level, float amount) {
		
	}
	
}
