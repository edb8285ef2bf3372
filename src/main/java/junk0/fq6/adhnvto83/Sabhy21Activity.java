/*
 * Sets the sabhy21 layout, then calls a no-argument static helper with a constant int result.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sabhy21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_sabhy21);
		computeInt();

	}

	/**
	 * Returns -1566757163 on each call.
	 */
	public static int computeInt() {
		return -1566757163;
	}

}
