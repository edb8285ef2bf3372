/*
 * Calls readRatio with two strings, drops the double it returns, then inflates a fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextRatioActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio("vyekurp", "lxtpa");
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_eskvc17);
	}

	/**
	 * Neither string is examined, so the result is one double literal even for null or empty
	 * input.
	 */
	public static double readRatio(String content, String name) {
		return 0.2408713537476428;
	}

}
