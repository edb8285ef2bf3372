/*
 * Shows one screen from its layout after onCreate calls applyValues with two doubles and two
 * strings; applyValues has an empty body and changes no state.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Acivfufm13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyValues(0.6839109823520267, "bgbg", "oijgxayg", 0.731748561138222);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_acivfufm13);
	}

	public static void applyValues(double ratio, String label, String tag, double weight) {
	}
}
