/*
 * Screen that calls calcDelay with fixed arguments, then inflates its layout; no delay is applied.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DelayDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcDelay(303885869, 0.16516668F);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_ypgpvslw6);
	}

	/**
	 * Count and factor are not read, and one fixed int is returned.
	 */
	public static int calcDelay(int count, float factor) {
		return 714425081;
	}

}
