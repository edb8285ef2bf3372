/*
 * Inflates a single layout on creation, after calling a static helper with two false flags.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xorues4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false, false);
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_xorues4);
	}

	/**
	 * Both flags go unread, and the return is one fixed long.
	 */
	public static long compute(boolean booleanParam, boolean booleanParam2) {
		return -8487059917180131253L;
	}
}
