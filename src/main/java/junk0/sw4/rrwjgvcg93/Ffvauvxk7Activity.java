/*
 * Sets this activity's layout as its content, then calls a static helper with a float and a
 * boolean.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ffvauvxk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_ffvauvxk7);
		compute(0.51971865F, true);
	}

	/**
	 * Returns one long constant.
	 */
	public static long compute(float floatParam, boolean booleanParam) {
		return -8470001615157121843L;
	}
}
