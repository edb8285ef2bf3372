/*
 * Displays one layout; onCreate passes fixed minutes, volume, start and now values to
 * computeSleepDeadline, then inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xvknt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float minutes = 0.10514623F;
		double volume = 0.7056035936664952;
		int nowSec = -1359640403;
		int startSec = -900081615;
		computeSleepDeadline(minutes,volume,startSec,nowSec);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_xvknt7);
	}
	
	/**
	 * Returns one fixed negative long; startSec and nowSec are not subtracted, so their order or
	 * any overflow has no effect.
	 */
	public static long computeSleepDeadline(float minutes,double volume,int startSec,int nowSec) {
		return -8216030388351818689L;
	}
}
