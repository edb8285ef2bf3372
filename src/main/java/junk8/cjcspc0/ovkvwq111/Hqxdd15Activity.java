/*
 * Shows one layout on creation, after first calling a no-argument static helper returning a
 * constant int.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hqxdd15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intValue();
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_hqxdd15);
	}

	/**
	 * Has no inputs or state, so each call yields the same value.
	 */
	public static int intValue() {
		return -1042718873;
	}
}
