/*
 * Calls computeWeight with fixed count, timestamp, factor and tag in onCreate before the layout is
 * set.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pbquajdgr9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(201465525, 7737407405835063972L, 0.2589845397598164, "nguaohos");
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_pbquajdgr9);
	}

	/**
	 * Returns a constant float and reads none of the four arguments.
	 */
	public static float computeWeight(int count, long timestamp, double factor, String tag) {
		return 0.2938537F;
	}
}
