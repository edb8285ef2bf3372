/*
 * Shows one layout on creation, after calling a static helper that returns a constant double.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dgsexxdd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doubleValue(true);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_dgsexxdd4);
	}

	/**
	 * The flag argument has no effect on the result.
	 */
	public static double doubleValue(boolean flag) {
		return 0.818326304900462;
	}
}
