/*
 * Calls setCharging(false) during onCreate, before the layout is set.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eobsdb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCharging(false);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_eobsdb3);
	}

	/**
	 * Ignores the flag and returns at once, so it changes no state the layout could depend on.
	 */
	public static void setCharging(boolean charging) {
	}
}
