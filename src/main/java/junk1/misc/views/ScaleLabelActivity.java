/*
 * On creation, runs superclass setup, sets the layout, then calls labelFor with a fixed scale.
 */
package junk1.misc.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScaleLabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ci1_yevcwcs133_activity_jpxndutd0);
		labelFor(0.4797474F);
	}

	/**
	 * Returns one fixed string for any scale.
	 */
	public static String labelFor(float scale) {
		return "sfs";
	}
}
