/*
 * Calls readRatio before setting a fixed layout. The double it returns is not kept.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RatioActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio();
		setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_wpsnhu2);
	}

	/**
	 * Takes no input and always returns the same double literal.
	 */
	public static double readRatio() {
		return 0.3070167375224525;
	}

}
