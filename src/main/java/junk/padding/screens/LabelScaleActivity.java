/*
 * Inflates a fixed layout, then calls readScale with four arguments and discards its float result.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LabelScaleActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_rayms13);
		readScale(-499437434, 0.9036129F, 0.0967944580649055, "nlsfbrd");
	}

	/**
	 * All four parameters are ignored, and each call returns the same float literal regardless of
	 * input.
	 */
	public static float readScale(int category, float value, double size, String label) {
		return 0.7799919F;
	}

}
