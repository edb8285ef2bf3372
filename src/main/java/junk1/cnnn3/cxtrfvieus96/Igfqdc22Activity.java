/*
 * Calls a static helper with a boolean, then inflates its layout during onCreate.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Igfqdc22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Igfqdc22Activity.getStringValue(false);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_igfqdc22);
	}

	/**
	 * Returns the same literal whether the flag is true or false.
	 */
	public static String getStringValue(boolean booleanValue) {
		return "jhtyypexgu";
	}
}
