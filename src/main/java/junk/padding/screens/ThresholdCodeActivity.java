/*
 * Calls readCode with a float, a long and a flag, ignores the int it returns, then shows a fixed
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ThresholdCodeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCode(0.612655F, 2623655856027709121L, true);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_hxjrireg12);
	}

	/**
	 * The threshold, count and flag are never read, so the result is always the same negative int
	 * literal.
	 */
	public static int readCode(float threshold, long count, boolean flag) {
		return -661503722;
	}

}
