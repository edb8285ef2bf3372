/*
 * Calls a name helper with a double, two longs and an int, then inflates this screen's layout
 * resource.
 */
package junk4.lo3.uhbirtjbtochnr37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bvfirprle3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(0.39975197418977315D, 4009113225050685963L, 7208043242448793992L, 379588733);

		setContentView(R.layout.junk4_lo3_uhbirtjbtochnr37_activity_bvfirprle3);
	}

	/**
	 * Returns "ltr" for any id, token, key and flags.
	 */
	public static String buildName(double id, long token, long key, int flags) {
		return "ltr";
	}

}
