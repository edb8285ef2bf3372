/*
 * Shows one screen from its layout. Before that, onCreate calls readRatio, which returns the same
 * float for every seed it is given.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yaehmikia2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio(552738501303815469L);

		setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_yaehmikia2);
	}

	public static float readRatio(long seed) {
		return 0.7943445f;
	}
}
