/*
 * Calls readScale with a flag, a long, a float and a string, discards the float result, then
 * inflates a fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextScaleActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readScale(false, 6244220557507609431L, 0.9373864F, "xfb");
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_vkxcsmk20);
	}

	/**
	 * All four parameters are ignored, and every call returns the same float literal.
	 */
	public static float readScale(boolean enabled, long threshold, float code, String text) {
		return 0.93925995F;
	}

}
