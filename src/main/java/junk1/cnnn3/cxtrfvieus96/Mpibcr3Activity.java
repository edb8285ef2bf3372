/*
 * Passes a boolean, a long and an int to a static helper on creation, then applies its layout.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mpibcr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mpibcr3Activity.getStringValue(true, -6485710882501441520L, 96540106);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_mpibcr3);
	}

	/**
	 * Returns one fixed literal, and none of the three arguments influences the result.
	 */
	public static String getStringValue(boolean booleanValue, long longValue, int intValue) {
		return "fnlglywox";
	}
}
