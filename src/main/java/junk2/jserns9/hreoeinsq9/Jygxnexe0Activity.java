/*
 * Displays one layout; onCreate passes three fixed literals to computeRouteScore before
 * setContentView inflates the screen.
 */
package junk2.jserns9.hreoeinsq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jygxnexe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double walkMeters = 0.2527365402591373;
		int transfers = 1883933511;
		double waitMinutes = 0.9438677385658928;
		computeRouteScore(walkMeters,transfers,waitMinutes);
		setContentView(R.layout.junk2_jserns9_hreoeinsq9_activity_jygxnexe0);
	}
	
	/**
	 * Reads none of its arguments and returns the same negative int for every input.
	 */
	public static int computeRouteScore(double walkMeters,int transfers,double waitMinutes) {
		return -1887621163;
	}
}
