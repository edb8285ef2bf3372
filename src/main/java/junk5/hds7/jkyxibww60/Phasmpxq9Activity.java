/*
 * Activity that inflates its layout and then calls a counting helper whose int result is not
 * stored.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Phasmpxq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_phasmpxq9);
		
		countItems(-318227898527535475L, true);
		
	}
	
	/**
	 * Always returns the same positive int, ignoring both the long and the boolean, so the call
	 * after setContentView changes nothing on screen.
	 */
	public static int countItems(long inputA, boolean inputB) {
		return 555373165;
	}
	
}
