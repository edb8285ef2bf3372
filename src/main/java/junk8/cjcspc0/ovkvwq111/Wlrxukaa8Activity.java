/*
 * Sets the activity's layout on creation, then calls a no-argument static helper that returns a
 * constant float.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wlrxukaa8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_wlrxukaa8);
		floatValue();
	}

	/**
	 * Has no inputs or state and returns this literal on every call.
	 */
	public static float floatValue() {
		return 0.20129514F;
	}
}
