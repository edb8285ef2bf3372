/*
 * Screen that calls selectLabel with fixed arguments, then inflates its layout, keeping no result.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SelectionDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectLabel(false, "rynqxrcw", true);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_wlordd10);
	}

	/**
	 * Both flags and the text are ignored, and one literal string is returned.
	 */
	public static String selectLabel(boolean flag, String text, boolean strict) {
		return "tyds";
	}

}
