/*
 * Shows one screen after calling a static threshold-style check that onCreate ignores, then
 * inflates the layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gmyfraoy10Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.3115252066755624);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_gmyfraoy10);
	}

	/**
	 * The value argument is never compared to anything, so the method returns true for every
	 * double, NaN included.
	 */
	public static boolean checkThreshold(double value) {
		
		return true;
	}
	
}
