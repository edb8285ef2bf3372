/*
 * Calls readRatio, discards the double it returns, then shows a fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SmallRatioActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio();
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_yxbsoldks14);
	}

	/**
	 * Takes no input, and every call returns the same double literal.
	 */
	public static double readRatio() {
		return 0.16277219817164612;
	}

}
