/*
 * Screen that passes a string literal to a static rate method, drops the value, then sets its
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		parseRate("whbm");
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_pqoqnmrb10);
	}

	/**
	 * The value is never read, so any string, null included, yields the same constant double.
	 */
	public static double parseRate(String value) {
		return 0.4063291917251429;
	}

}
