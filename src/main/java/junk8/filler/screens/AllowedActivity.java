/*
 * Screen that shows its layout, then calls a static check whose boolean result onCreate discards.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AllowedActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_rdnxk5);
		isAllowed("datgj", false);
	}

	/**
	 * Returns false for every argument, including a null name, since neither parameter is read.
	 */
	public static boolean isAllowed(String name, boolean flag) { return false; }
}
