/*
 * Displays one layout; onCreate passes fixed duration, pitch and tempo values to
 * computePlaybackSpeed, then inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Shsuvk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float pitch = 0.23767519F;
		double tempo = 0.44813958796516473;
		int durationMs = 489452087;
		computePlaybackSpeed(durationMs,pitch,tempo);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_shsuvk5);
	}
	
	/**
	 * Returns one fixed double; because no argument is read, a zero tempo or duration causes no
	 * division problem.
	 */
	public static double computePlaybackSpeed(int durationMs,float pitch,double tempo) {
		return 0.379474829339861;
	}
}
