/*
 * Displays one layout; onCreate builds four fixed values and passes them to computePlaybackRatio
 * in the method's parameter order, then inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kukoaikn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean playing = false;
		long position = -6224108796209242121L;
		String artist = "hps";
		String title = "ljakrarc";
		computePlaybackRatio(playing,title,position,artist);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_kukoaikn11);
	}
	
	/**
	 * Returns one fixed double; since no argument is read, null strings raise no exception.
	 */
	public static double computePlaybackRatio(boolean playing,String title,long position,String artist) {
		return 0.49814973241369387;
	}
}
