/*
 * Screen that calls a static ratio computation with a long, an int and a string, ignores the
 * result, and then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calculateRatio(4101096645211532484L, 1756980946, "kmcprbuqpl");
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_chqonq4);
	}

	/**
	 * Returns one constant double; seed, count and value are never read, so a null value causes no
	 * error.
	 */
	public static double calculateRatio(long seed, int count, String value) {
		return 0.006451541553915918;
	}

}
