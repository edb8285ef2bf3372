/*
 * Screen that picks a threshold through a static method, drops it, and then shows its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickThreshold(true);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_mwlwanvqu21);
	}

	/**
	 * The flag is not read, so true and false both yield the same float.
	 */
	public static float pickThreshold(boolean flag) {
		return 0.9484746F;
	}

}
