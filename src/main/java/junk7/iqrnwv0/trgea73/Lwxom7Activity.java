/*
 * Shows one screen after calling a static helper with a string and two bounds, discarding its int
 * result before inflating the layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lwxom7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("ftquinpq", 0.41320032274616725, 0.32439283836397814);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_lwxom7);
	}

	/**
	 * Returns a fixed negative int without reading text, low or high, so the result does not
	 * depend on text or on whether low is below high.
	 */
	public static int countMatches(String text, double low,
			double high) {
		
		return -1264169714;
	}
	
}
