/*
 * In onCreate, passes an int, a float and a double to a static helper, then inflates this
 * activity's layout.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ujytijo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-1686404631, 0.62682754F, 0.9440629395603012);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_ujytijo5);
	}

	/**
	 * Returns a fixed float.
	 */
	public static float compute(int intParam, float floatParam, double doubleParam) {
		return 0.59697366F;
	}
}
