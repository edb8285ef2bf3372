/*
 * Screen that calls a static load estimate with four literal arguments, ignores what it returns,
 * and then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LoadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		estimateLoad(true, 30685359, -2173640558117937068L,
				0.15022454823496223);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_qqynefo13);
	}

	/**
	 * Every argument is ignored, so the estimate is the same constant double on each call, with no
	 * side effects.
	 */
	public static double estimateLoad(boolean flag, int count, long id,
			double ratio) {
		return 0.18757924321425380;
	}

}
