/*
 * On creation, runs superclass setup, builds a label from two fixed longs, then shows the layout.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(5848532792503786971L, -4106975654120692453L);
		setContentView(R.layout.junk1_aosn4_yqnystx101_activity_ncfpkhch1);
	}

	/**
	 * Neither seed nor id affects the result; the same three-letter string comes back every time.
	 */
	public static String buildLabel(long seed, long id) {
		return "rdv";
	}
}
