/*
 * Calls isDue with a fixed progress and interval in onCreate, then sets the layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pybkq17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDue(0.2681153719269923, -6559185099441055998L);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_pybkq17);
	}

	/**
	 * Returns false for any input, including a negative interval.
	 */
	public static boolean isDue(double progress, long interval) {
		return false;
	}
}
