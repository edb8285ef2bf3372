/*
 * Screen that calls a static scale method with a flag and a ratio, ignores the float it returns,
 * then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleFactor(true, 0.11850010966105862);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_ieufhohy6);
	}

	/**
	 * Returns the same float constant whatever the flag or ratio, so neither input affects the
	 * result.
	 */
	public static float scaleFactor(boolean flag, double ratio) {
		return 0.87754804F;
	}

}
