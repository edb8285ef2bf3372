/*
 * Calls an empty static helper with a float in onCreate, then inflates this activity's layout.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jwpofpcwc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.0931319F);
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_jwpofpcwc10);
	}

	/**
	 * The body is empty, so the call has no effect.
	 */
	public static void compute(float floatParam) {}
}
