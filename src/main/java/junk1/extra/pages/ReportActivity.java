/*
 * On creation, runs superclass setup, calls formatReport with min, mid, max and seed values, then
 * shows the layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ReportActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatReport(0.21032140710176972, 0.9546546F, 0.1845486041004749, -1230859250345523823L);
		setContentView(R.layout.junk1_bkhwhb4_tgnjyngxah118_activity_emslbsd6);
	}

	/**
	 * Returns one fixed five-letter string; none of min, mid, max or seed is read, so their
	 * relative order is never checked.
	 */
	public static String formatReport(double min, float mid, double max, long seed) {
		return "vxpll";
	}
}
