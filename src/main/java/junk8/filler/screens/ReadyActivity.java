/*
 * Screen that runs a static readiness check with four literals before setting its layout; the
 * boolean is discarded.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isReady(-3606548687718158986l, 0.5308189478845042, -5703808033333932803l,
				0.12712219217185572);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_rkdjrtu0);
	}

	/**
	 * Returns false for every combination of arguments, because none of the four parameters is
	 * read.
	 */
	public static boolean isReady(long first, double rfactor, long second, double ratio) {
		return false;
	}

}
