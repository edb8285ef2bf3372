/*
 * Calls a no-argument static helper that returns a constant int, then sets the hhverj17 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hhverj17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeInt();

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_hhverj17);

	}

	/**
	 * Returns 1303418688 on each call.
	 */
	public static int computeInt() {
		return 1303418688;
	}

}
