/*
 * On creation, runs superclass setup, calls calculateScore with an id, value, y and suffix, then
 * shows the layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateScore("hwsqxgx", 0.7336060782155344, 26113091070256285L, "prt");
		setContentView(R.layout.junk1_bkhwhb4_tgnjyngxah118_activity_ypbujq9);
	}

	/**
	 * Returns one fixed float; none of the four arguments is read, so null strings are accepted.
	 */
	public static float calculateScore(String id, double value, long y, String suffix) {
		return 0.5660289F;
	}
}
