/*
 * Screen that calls a static weight measure with a flag and a string, drops the result, then sets
 * its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureWeight(true, "adqjkta");
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_knstna1);
	}

	/**
	 * Returns a fixed double; neither argument is read, so a null value is accepted.
	 */
	public static double measureWeight(boolean flag, String value) {
		return 0.7544937556273081;
	}

}
