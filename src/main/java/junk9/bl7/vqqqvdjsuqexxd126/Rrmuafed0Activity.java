/*
 * Calls getDefaultRatio in onCreate before setting the rrmuafed0 layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rrmuafed0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultRatio();
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_rrmuafed0);
	}

	/**
	 * Returns a fixed double between zero and one on every call.
	 */
	public static double getDefaultRatio() {
		return 0.09877426912072729;
	}
}
