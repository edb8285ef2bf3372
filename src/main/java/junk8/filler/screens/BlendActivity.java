/*
 * Screen that sets its layout, then calls a static blend computation and drops the returned value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_wrqjxoge17);
		computeBlend(0.9250952303537061, true, 0.06582789673676959);
	}

	/**
	 * Ignores all three arguments and returns the same constant double on each call, with no side
	 * effects.
	 */
	public static double computeBlend(double rfactor, boolean flag,
			double second) {
		return 0.4753352693802513;
	}

}
