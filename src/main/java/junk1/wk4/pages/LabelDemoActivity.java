/*
 * Screen that calls formatLabel with fixed strings and a false flag, then inflates its layout,
 * keeping no result.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LabelDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("nykjcptggw", "klu", false);
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_dojdrwtgo3);
	}

	/**
	 * Prefix, suffix and flag are not read; the same literal string comes back on each call.
	 */
	public static String formatLabel(String prefix, String suffix, boolean flag) {
		return "omgs";
	}

}
