/*
 * Inflates one layout when created, and before that calls a static helper with two fixed numbers.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ejfgaum3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(359039110, -833708300166563443L);
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_ejfgaum3);
	}

	/**
	 * Returns the same long constant for any arguments, and neither parameter is read.
	 */
	public static long compute(int intParam, long longParam) {
		return 2570385107616893875L;
	}
}
