/*
 * Builds a screen from one layout in onCreate, first passing a fixed double to a static check that
 * returns true for any input.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yeiqus23Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		double value = 0.48106732996361745;
		isEnabled(value);
		setContentView(R.layout.junk8_fhk3_pmled0_activity_yeiqus23);
	}

	public static boolean isEnabled(double value) {
		return true;
	}
}
