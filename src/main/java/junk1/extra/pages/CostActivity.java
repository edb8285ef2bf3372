/*
 * On creation, runs superclass setup, asks estimateCost for a cost from a fixed size, unit, flag
 * and rate, then shows the layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CostActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(644450699, "chlstbe", false, 0.5393484309861633);
		setContentView(R.layout.junk1_bkhwhb4_tgnjyngxah118_activity_xxalxe5);
	}

	/**
	 * Returns one fixed double; size, unit, premium and rate do not enter the result.
	 */
	public static double estimateCost(int size, String unit, boolean premium, double rate) {
		return 0.14454081216208803;
	}
}
