/*
 * Displays one layout; onCreate passes true to getShuffleSeed before setContentView inflates the
 * screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lknpgddpr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean shuffle = true;
		getShuffleSeed(shuffle);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_lknpgddpr13);
	}
	
	/**
	 * Returns the same int for both true and false.
	 */
	public static int getShuffleSeed(boolean shuffle) {
		return 53208337;
	}
}
