/*
 * Sets up its screen from one layout resource in onCreate, after calling a static helper with a
 * short string and two longs.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jbwbpqq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("vbi", -8390941406938394542L, -7886944972456014270L);
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_jbwbpqq5);
	}

	/**
	 * Gives false for every input.
	 */
	public static boolean compute(String stringParam, long longParam, long longParam2) {
		return false;
	}
}
