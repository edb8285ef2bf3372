/*
 * Screen that runs a static enabled check with literal arguments before setting its layout; the
 * result is not kept.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EnabledActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkEnabled("cmjmne", true, -3101697852744209000L);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_chpsbv9);
	}

	/**
	 * Returns false whatever the value, flag or seed, null value included.
	 */
	public static boolean checkEnabled(String value, boolean flag, long seed) {
		return false;
	}
}
