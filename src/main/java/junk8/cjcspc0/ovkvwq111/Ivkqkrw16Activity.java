/*
 * Shows one layout on creation, after first calling a static helper that takes a flag and returns
 * nothing.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ivkqkrw16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		consume(true);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_ivkqkrw16);
	}

	/**
	 * Empty body: the flag has no effect and nothing is changed.
	 */
	public static void consume(boolean flag) {
	}
}
