/*
 * Displays one layout; onCreate calls calculateFadeCurve with a fixed time and curve type, then
 * inflates the screen with setContentView.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Newkjrt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int curveType = -1310247287;
		double timeSec = 0.6350990834648843;
		calculateFadeCurve(timeSec,curveType);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_newkjrt6);
	}
	
	/**
	 * Returns the same double for every curveType, unknown or negative ones included.
	 */
	public static double calculateFadeCurve(double timeSec,int curveType) {
		return 0.6379731711709744;
	}
}
