/*
 * Shows one layout on creation, after first calling a static helper that takes three numbers and
 * returns a constant long.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ijklhr20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		longValue(0.057603607298063464, 1055323703938595614L, 0.835971862402485);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_ijklhr20);
	}

	/**
	 * None of the parameters affects the result, which is the same fixed long.
	 */
	public static long longValue(double d, long j, double d1) {
		return 1217227846634597587L;
	}
}
