/*
 * Sets the activity's layout on creation, then calls a static helper that returns a constant long.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kmorw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_kmorw0);
		// The helper touches no views, so running it after setContentView changes nothing on
		// screen.
		longValue(0.6559970435266089, "erevjedbo");
	}

	public static long longValue(double d, String str) {
		return 5416725429184602142L;
	}
}
