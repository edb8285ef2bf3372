/*
 * Screen that calls adjustGain with fixed arguments before setting its layout.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class GainDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(true, 0.4841463357433162);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_mvraqka15);
	}

	/**
	 * Empty body, so neither the flag nor the amount has any effect.
	 */
	public static void adjustGain(boolean flag, double amount) {
	}

}
