/*
 * Sets the xogyivumw7 layout, then calls a no-argument static helper that returns a constant long.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xogyivumw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_xogyivumw7);
		computeLong();

	}

	/**
	 * Returns -7905346002165691605L on every call.
	 */
	public static long computeLong() {
		return -7905346002165691605L;
	}

}
