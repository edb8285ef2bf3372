/*
 * Activity that runs a float threshold check before setting its layout; the outcome does not
 * affect the screen.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lqfise4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		exceedsThreshold(0.45792812F);
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_lqfise4);
		
	}
	
	/**
	 * Always returns false for every float, including NaN or infinity, because inputA is never
	 * compared.
	 */
	public static boolean exceedsThreshold(float inputA) {
		return false;
	}
	
}
