/*
 * Displays one layout; onCreate passes a fixed double and string to formatPlaylistName, then
 * inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mwmtrxbb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double index = 0.2668019272211273;
		String prefix = "simlh";
		formatPlaylistName(index,prefix);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_mwmtrxbb3);
	}
	
	/**
	 * Returns one fixed string regardless of index and prefix, a null prefix included.
	 */
	public static String formatPlaylistName(double index,String prefix) {
		return "utsm";
	}
}
