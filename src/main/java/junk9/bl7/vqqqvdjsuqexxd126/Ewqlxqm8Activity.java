/*
 * Calls formatValue on a fixed float in onCreate before setting the layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ewqlxqm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.91008854F);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_ewqlxqm8);
	}

	/**
	 * Returns one string literal for any value, including NaN.
	 */
	public static String formatValue(float value) {
		return "wlhjow";
	}
}
