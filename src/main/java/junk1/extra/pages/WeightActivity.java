/*
 * On creation, runs superclass setup, calls measureWeight with an id and a unit string, then shows
 * the layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(685288305725163724L, "xclw");
		setContentView(R.layout.junk1_bkhwhb4_tgnjyngxah118_activity_antom7);
	}

	/**
	 * Returns the same float for any id or unit.
	 */
	public static float measureWeight(long id, String unit) {
		return 0.18552893F;
	}
}
