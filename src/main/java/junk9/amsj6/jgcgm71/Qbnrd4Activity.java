/*
 * Calls getAverage in onCreate before setting the qbnrd4 layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qbnrd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAverage();
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_qbnrd4);
	}

	/**
	 * Returns a constant and averages no values.
	 */
	public static double getAverage() {
		return 0.566096286721667;
	}
}
