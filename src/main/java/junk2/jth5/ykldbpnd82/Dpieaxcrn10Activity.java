/*
 * Displays one layout; onCreate passes a fixed long to getVolumeLevel before setContentView
 * inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dpieaxcrn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long sampleIndex = -766417593830072559L;
		getVolumeLevel(sampleIndex);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_dpieaxcrn10);
	}
	
	/**
	 * Returns the same negative int whatever sampleIndex holds.
	 */
	public static int getVolumeLevel(long sampleIndex) {
		return -1450731529;
	}
}
