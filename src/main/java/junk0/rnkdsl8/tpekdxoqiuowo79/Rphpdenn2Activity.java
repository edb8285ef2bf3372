/*
 * In onCreate, calls a no-argument static helper and then inflates this activity's layout
 * resource.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rphpdenn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_rphpdenn2);
	}

	/**
	 * Yields one fixed long on each call.
	 */
	public static long compute() {
		return -5783152824337265682L;
	}
}
