/*
 * Activity that calls a helper taking a long before setting its layout; no field holds the result.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bmcfpyoj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		weighLoad(-77391391462778852L);
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_bmcfpyoj7);
		
	}
	
	/**
	 * Ignores inputA entirely and always returns the same float literal, for negative, zero or any
	 * other long.
	 */
	public static float weighLoad(long inputA) {
		return 0.6352854F;
	}
	
}
