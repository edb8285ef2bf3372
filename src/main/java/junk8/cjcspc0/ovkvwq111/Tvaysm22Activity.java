/*
 * Shows one layout on creation, after first calling a static helper that takes an int and does
 * nothing.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tvaysm22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consume(915409120);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_tvaysm22);
	}

	/**
	 * Empty body: the int is neither read nor stored.
	 */
	public static void consume(int i) {
	}
}
