/*
 * Displays one layout; onCreate passes a fixed int to scaleReplayGain before setContentView
 * inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tnmopijsw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int gainIndex = -915307193;
		scaleReplayGain(gainIndex);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_tnmopijsw9);
	}
	
	/**
	 * Returns one fixed float for every gainIndex, including negative ones.
	 */
	public static float scaleReplayGain(int gainIndex) {
		return 0.05533248F;
	}
}
