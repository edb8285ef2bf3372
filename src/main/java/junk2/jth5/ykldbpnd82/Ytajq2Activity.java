/*
 * Displays one layout; onCreate passes a fixed query and latency to recordSearchTime before
 * setContentView inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ytajq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String query = "wffm";
		double latencyMs = 0.7319261410960263;
		recordSearchTime(query,latencyMs);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_ytajq2);
	}
	
	/**
	 * Returns one fixed long and records nothing, because query and latencyMs are not read.
	 */
	public static long recordSearchTime(String query,double latencyMs) {
		return 8597857894739496390L;
	}
}
