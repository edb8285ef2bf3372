/*
 * Activity that calls an empty static method before inflating its layout, so creation amounts to
 * setContentView.
 */
package junk5.gmdpts0.mfkkciayhnkaaa87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wrefyp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		prepareState();
		
		setContentView(R.layout.junk5_gmdpts0_mfkkciayhnkaaa87_activity_wrefyp5);
		
	}
	
	/**
	 * Has an empty body: it reads and writes no state and returns nothing, so calling it any
	 * number of times changes nothing.
	 */
	public static void prepareState() {
	}

}
