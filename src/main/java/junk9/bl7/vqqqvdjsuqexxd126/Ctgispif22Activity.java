/*
 * Calls configure with fixed count, ratio, factor and tag values in onCreate before setting the
 * layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ctgispif22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(-1922209959, 0.11339998F, 0.3722207775312806, "wnx");
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_ctgispif22);
	}

	/**
	 * Returns without storing or using any of its arguments.
	 */
	public static void configure(int count, float ratio, double factor, String tag) {
	}
}
