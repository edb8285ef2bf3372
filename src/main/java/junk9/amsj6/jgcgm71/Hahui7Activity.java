/*
 * Sets the hahui7 layout in onCreate and then calls getLabel.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hahui7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_hahui7);
		getLabel();
	}

	/**
	 * Returns the same string literal on every call.
	 */
	public static String getLabel() {
		return "nefyhy";
	}
}
