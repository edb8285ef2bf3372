/*
 * Calls checkLong on a fixed long, discards the answer, then inflates this activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nbvmhl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long cycle = 9160847162660917219L;

		checkLong(cycle);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_nbvmhl5);
	}

	/**
	 * Returns false for every value, whatever its sign or size.
	 */
	public static boolean checkLong(long value) {
		return false;
	}

}
