/*
 * Shows one screen from its layout after onCreate passes a float to adjustLevel, whose empty body
 * leaves all state unchanged.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ixgxnque7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustLevel(0.6977778f);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_ixgxnque7);
	}

	public static void adjustLevel(float level) {
	}
}
