/*
 * Activity that calls a long-to-long helper before inflating its layout, keeping no state from the
 * call.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nhbcq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		shiftOffset(-4283213045298020186L);
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_nhbcq1);
		
	}
	
	/**
	 * Performs no shift or arithmetic on inputA; it always returns the same positive long, so no
	 * overflow can occur.
	 */
	public static long shiftOffset(long inputA) {
		return 2032450302427884022L;
	}
	
}
