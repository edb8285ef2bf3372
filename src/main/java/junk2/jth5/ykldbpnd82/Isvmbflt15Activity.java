/*
 * Displays one layout; onCreate calls setBandGain with a fixed index and gain before
 * setContentView inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Isvmbflt15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int bandIndex = -2110887298;
		double db = 0.4124002065025347;
		setBandGain(bandIndex,db);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_isvmbflt15);
	}
	
	/**
	 * Has an empty body, so neither bandIndex nor db is stored or range-checked.
	 */
	public static void setBandGain(int bandIndex,double db) {
	}
}
