/*
 * Calls a static helper with one fixed string during onCreate, then sets this activity's layout as
 * its content.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Odsaiivxj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("pbeurmpnd");
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_odsaiivxj11);
	}

	/**
	 * Returns the same double whatever string is passed, including null, since the parameter is
	 * not read.
	 */
	public static double compute(String stringParam) {
		return 0.452473553902917;
	}

}
