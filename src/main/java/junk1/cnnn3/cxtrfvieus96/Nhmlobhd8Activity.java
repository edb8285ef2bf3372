/*
 * On creation, calls a static helper with a long, a float and two ints, then sets the layout.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nhmlobhd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nhmlobhd8Activity.getStringValue(-8828451245030857541L, 0.5111909F, -725114598, 612704989);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_nhmlobhd8);
	}

	/**
	 * Leaves all four parameters unread, so the returned literal is identical for any values,
	 * including extreme ints.
	 */
	public static String getStringValue(long longValue, float floatValue, int intValue, int secondIntValue) {
		return "xelfxjen";
	}
}
