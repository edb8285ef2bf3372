/*
 * Calls readScale with a double offset and a long size, discards the float result, then inflates a
 * fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class OffsetScaleActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readScale(0.5459274279854719, 987038136575627031L);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_ggpqwqmqv23);
	}

	/**
	 * Neither argument is used, so any offset and size yield the same float literal.
	 */
	public static float readScale(double offset, long size) {
		return 0.41915435F;
	}

}
