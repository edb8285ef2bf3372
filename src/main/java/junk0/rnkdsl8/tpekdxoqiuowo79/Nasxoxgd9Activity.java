/*
 * On creation, calls a static helper with a string, a double and an int, then sets this activity's
 * layout.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nasxoxgd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("kgyn", 0.26516338375582027, -1761733203);
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_nasxoxgd9);
	}

	/**
	 * Returns one float constant whatever is passed.
	 */
	public static float compute(String stringParam, double doubleParam, int intParam) {
		return 0.27018893F;
	}
}
