/*
 * Screen that calls isEnabled with fixed arguments, then inflates its layout whatever the answer.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EnabledDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("kibknter", 0.24612308F, 1040700725, 190796889);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_crjivkhu4);
	}

	/**
	 * Always true, because text, factor, count and limit are never compared, so no input can make
	 * it false.
	 */
	public static boolean isEnabled(String text, float factor, int count, int limit) {
		return true;
	}

}
