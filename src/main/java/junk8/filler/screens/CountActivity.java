/*
 * Screen that reads a count through a static method, drops it, and then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_hfwoic19);
	}

	/**
	 * Takes no input and returns a fixed positive int.
	 */
	public static int readCount() { return 1660189448; }

}
