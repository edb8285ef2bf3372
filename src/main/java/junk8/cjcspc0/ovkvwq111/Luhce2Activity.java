/*
 * Shows one layout on creation, after first calling a static helper that takes a double and does
 * nothing.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Luhce2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consume(0.1589921481292611);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_luhce2);
	}

	/**
	 * Empty body; the passed value is not read or stored.
	 */
	public static void consume(double d) {
	}
}
