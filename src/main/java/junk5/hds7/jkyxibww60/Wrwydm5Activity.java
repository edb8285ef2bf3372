/*
 * Activity that calls a delay helper and immediately inflates its layout, with no pause or timer
 * involved.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wrwydm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDelay(false, 0.047942817F);
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_wrwydm5);
		
	}
	
	/**
	 * Returns one fixed long whatever inputB and c hold; nothing waits or sleeps, so onCreate
	 * continues straight to setContentView.
	 */
	public static long computeDelay(boolean inputB, float c) {
		return 8747228428182910106L;
	}
	
}
