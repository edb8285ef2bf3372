/*
 * Calls a static helper with two doubles in onCreate, then sets this activity's layout resource as
 * the content view.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oytjyev6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.9719106767787634, 0.14850052625747712);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_oytjyev6);
	}

	/**
	 * Returns one long constant.
	 */
	public static long compute(double doubleParam, double doubleParam2) {
		return -8323076884327827609L;
	}
}
