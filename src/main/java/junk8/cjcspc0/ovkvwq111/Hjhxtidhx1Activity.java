/*
 * Shows one layout on creation, after calling a static helper that returns a constant long.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hjhxtidhx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		longValue("xukf", -1823220971, 0.6976075847624745);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_hjhxtidhx1);
	}

	/**
	 * The string, int and double arguments are all ignored; the returned long is fixed.
	 */
	public static long longValue(String str, int i, double d) {
		return -3004891357095102303L;
	}
}
