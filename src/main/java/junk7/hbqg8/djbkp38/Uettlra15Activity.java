/*
 * Shows one screen after calling a static boolean helper with true and ignoring its answer, then
 * inflates the layout.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uettlra15Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptFlag(true);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_uettlra15);
	}

	/**
	 * Returns true whether flag is true or false, so the argument never changes the result.
	 */
	public static boolean acceptFlag(boolean flag) {
		
		return true;
	}
	
}
