/*
 * On creation, runs superclass setup, calls recordEvent with two fixed strings and a value, then
 * shows the layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EventActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("onhk", "dtlvvoxrd", 0.013173567772663097);
		setContentView(R.layout.junk1_bkhwhb4_tgnjyngxah118_activity_xpukl0);
	}

	/**
	 * Empty body: nothing is stored or sent for any category, label or value.
	 */
	public static void recordEvent(String category, String label, double value) {}
}
