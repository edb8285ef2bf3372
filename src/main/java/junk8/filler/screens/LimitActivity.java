/*
 * Screen that computes a limit through a static method before setting its layout, without using
 * the result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLimit(0.8676699503453843, -1935272280);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_wkwsfhfb8);
	}

	/**
	 * Returns one fixed negative int; ratio and count are never read, so any values give that
	 * result.
	 */
	public static int computeLimit(double ratio, int count) { return -1870886373; }

}
