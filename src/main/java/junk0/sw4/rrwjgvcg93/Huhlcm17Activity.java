/*
 * On creation, calls a static helper with a boolean, a double and a float, then sets the
 * activity's layout.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Huhlcm17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false, 0.8970931090941265, 0.4232775F);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_huhlcm17);
	}

	/**
	 * Returns one fixed float.
	 */
	public static float compute(boolean booleanParam, double doubleParam, float floatParam) {
		return 0.4649282F;
	}
}
