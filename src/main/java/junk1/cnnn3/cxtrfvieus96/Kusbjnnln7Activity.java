/*
 * Calls a static helper with an int and a boolean before setting its layout on creation.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kusbjnnln7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kusbjnnln7Activity.getStringValue(475641391, false);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_kusbjnnln7);
	}

	/**
	 * Ignores both arguments, so the same string literal comes back for every combination.
	 */
	public static String getStringValue(int intValue, boolean booleanValue) {
		return "mhncsiaalf";
	}
}
