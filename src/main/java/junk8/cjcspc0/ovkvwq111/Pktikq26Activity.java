/*
 * Shows one layout on creation, after first calling a no-argument static helper that returns a
 * constant float.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pktikq26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatValue();
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_pktikq26);
	}

	/**
	 * Has no inputs or state, so each call returns this literal.
	 */
	public static float floatValue() {
		return 0.52013713F;
	}
}
