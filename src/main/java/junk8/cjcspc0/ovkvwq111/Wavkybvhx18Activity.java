/*
 * Shows one layout on creation, after first calling a static helper that always returns true.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wavkybvhx18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		booleanValue(0.9206449021557964, 426665914);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_wavkybvhx18);
	}

	/**
	 * Neither the double nor the int is read, so the result is true for any input.
	 */
	public static boolean booleanValue(double d, int i) {
		return true;
	}
}
