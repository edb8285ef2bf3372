/*
 * Displays one layout; onCreate inflates it first, then passes a fixed long to nextDepartureTime.
 */
package junk2.jserns9.hreoeinsq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ueyihmyi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_jserns9_hreoeinsq9_activity_ueyihmyi3);
		long nowMs = 5657869096984705885L;
		nextDepartureTime(nowMs);
	}
	
	/**
	 * Returns one fixed negative long, because nowMs is not read.
	 */
	public static long nextDepartureTime(long nowMs) {
		return -628434596793705165L;
	}
}
