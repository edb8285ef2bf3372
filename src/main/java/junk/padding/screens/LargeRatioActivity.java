/*
 * Calls readRatio before setting a fixed layout. The double it returns is not stored.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LargeRatioActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio();
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_caoytqbs2);
	}

	/**
	 * Takes no arguments and returns the same double literal on every call.
	 */
	public static double readRatio() {
		return 0.8833409630576308;
	}

}
