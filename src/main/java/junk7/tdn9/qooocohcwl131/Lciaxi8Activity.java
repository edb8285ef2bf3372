/*
 * Calls source, drops the long it returns, and then sets this activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lciaxi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		source();

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_lciaxi8);
	}

	/**
	 * Every call returns the same value, -1576379637753856344L.
	 */
	public static long source() {
		return -1576379637753856344L;
	}

}
