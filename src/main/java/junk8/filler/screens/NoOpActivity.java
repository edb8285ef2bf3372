/*
 * Screen that calls an empty static method and then shows its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class NoOpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		doNothing();
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_duoibj22);
	}

	/**
	 * The body is empty, so calling it leaves the screen and any state unchanged.
	 */
	public static void doNothing() { }

}
