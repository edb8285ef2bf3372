/*
 * Shows one layout when the activity is created, after first calling a static helper that returns
 * a fixed string.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Alnnuv12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textValue(false, 0.34890445093177613);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_alnnuv12);
	}

	/**
	 * Returns the same string whatever arguments are passed.
	 */
	public static String textValue(boolean flag, double d) {
		return "qdrnhq";
	}
}
