/*
 * On creation, passes a double, two ints and a long to a static helper, then sets the layout.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gmgiba24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gmgiba24Activity.getIntValue(0.5081837540500381, 1192298869, -1773897827, 516232644148968775L);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_gmgiba24);
	}

	/**
	 * Reads none of its parameters, so the result is the same negative int constant for any input.
	 */
	public static int getIntValue(double doubleValue, int intValue, int secondIntValue, long longValue) {
		return -1596744519;
	}
}
