/*
 * Shows one layout on creation, after calling a static helper that returns a constant long.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hdlgf9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		longValue(-7893124195100364821L);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_hdlgf9);
	}

	/**
	 * The input long is not read, so the result never depends on it.
	 */
	public static long longValue(long j) {
		return -6964450428235002855L;
	}
}
