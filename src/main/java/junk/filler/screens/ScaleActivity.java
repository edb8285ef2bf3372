/*
 * Inflates a fixed layout first and only then calls readScale. Its float result is not kept, so
 * the call has no visible effect.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScaleActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_yirnjgkne11);
		readScale(-3942901357316584798L, "swmrbvpp", true);
	}

	/**
	 * Returns one float literal, whatever long, string and flag are passed in.
	 */
	public static float readScale(long value, String text, boolean flag) {
		return 0.3218655F;
	}

}
