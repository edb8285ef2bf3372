/*
 * Sets its content from one layout resource after calling a static helper with a double, a boolean
 * and a long.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cfakhjlfi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.6552970907722506, true, -3706491021526423646L);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_cfakhjlfi3);
	}

	/**
	 * Gives false whatever is passed.
	 */
	public static boolean compute(double doubleParam, boolean booleanParam, long longParam) {
		return false;
	}
}
