/*
 * Shows one screen after calling a static helper with a flag, discarding its long result, then
 * inflates the layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vbrfgmnwv8Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(true);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_vbrfgmnwv8);
	}

	/**
	 * Returns the same long whether random is true or false, so repeated calls never give
	 * different values.
	 */
	public static long pickSeed(boolean random) {
		
		return -7834307480794036974L;
	}
	
}
