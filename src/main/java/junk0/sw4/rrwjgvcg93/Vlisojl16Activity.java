/*
 * Passes two floats, a double and an int to a static helper in onCreate, then sets this activity's
 * layout.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vlisojl16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.50638527F, 0.45971417F, 0.8884486593856432, 909572001);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_vlisojl16);
	}

	/**
	 * Returns one long constant and reads no parameter.
	 */
	public static long compute(float floatParam, float floatParam2, double doubleParam, int intParam) {
		return -864420564743469682L;
	}
}
