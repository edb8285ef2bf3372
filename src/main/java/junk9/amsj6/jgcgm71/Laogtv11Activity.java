/*
 * Sets the laogtv11 layout, then calls scaleValue with a fixed double.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Laogtv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_laogtv11);
		scaleValue(0.38166188826461045);
	}

	/**
	 * Returns a fixed double whatever pause is passed, so no scaling is computed.
	 */
	public static double scaleValue(double pause) {
		return 0.7597435927006435;
	}
}
