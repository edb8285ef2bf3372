/*
 * Sets the activity's layout on creation, then calls a static helper that returns a fixed negative
 * int.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rjetfntc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_rjetfntc3);
		intValue(0.8806994F);
	}

	/**
	 * The float argument is not read; the result is always this literal.
	 */
	public static int intValue(float f) {
		return -141391217;
	}
}
