/*
 * Shows one layout on creation, after first calling a static helper that returns a fixed negative
 * int.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eogpcxyho19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intValue(0.9206685F, 0.5370252674501136);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_eogpcxyho19);
	}

	/**
	 * Both arguments are ignored, so every call returns the same value.
	 */
	public static int intValue(float f, double d) {
		return -704425835;
	}
}
