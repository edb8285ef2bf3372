/*
 * Displays one layout; onCreate inflates it with setContentView first, then calls estimateTripTime
 * with two fixed literals.
 */
package junk2.jserns9.hreoeinsq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qjqqmq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_jserns9_hreoeinsq9_activity_qjqqmq1);
		int durationSec = -1468511261;
		double speed = 0.6883044158870718;
		estimateTripTime(durationSec,speed);
	}
	
	/**
	 * Returns the same negative long for any durationSec and speed, including zero or negative
	 * values.
	 */
	public static long estimateTripTime(int durationSec,double speed) {
		return -3945131887569402892L;
	}
}
