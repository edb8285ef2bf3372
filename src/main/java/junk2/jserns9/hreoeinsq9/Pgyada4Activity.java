/*
 * Displays one layout; onCreate passes a fixed float to isStopNearby, then inflates the screen
 * with setContentView.
 */
package junk2.jserns9.hreoeinsq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pgyada4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float latE6 = 0.278767F;
		isStopNearby(latE6);
		setContentView(R.layout.junk2_jserns9_hreoeinsq9_activity_pgyada4);
	}
	
	/**
	 * Always returns false, because latE6 is not read.
	 */
	public static boolean isStopNearby(float latE6) {
		return false;
	}
}
