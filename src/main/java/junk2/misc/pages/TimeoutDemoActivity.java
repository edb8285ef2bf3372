/*
 * Screen that calls nextTimeout with true, then inflates its layout; no timer is started.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TimeoutDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextTimeout(true);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_gakqqay2);
	}

	/**
	 * The flag is not read, and the same fixed long is returned each time.
	 */
	public static long nextTimeout(boolean flag) {
		return 5111646622610742915L;
	}

}
