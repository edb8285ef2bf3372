/*
 * Shows one layout on creation, after first calling a static helper that returns a constant long.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sgyqdywp11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		longValue(9065805382351678844L);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_sgyqdywp11);
	}

	/**
	 * The input long is never read, so the output does not depend on it.
	 */
	public static long longValue(long j) {
		return 8150969452634757919L;
	}
}
