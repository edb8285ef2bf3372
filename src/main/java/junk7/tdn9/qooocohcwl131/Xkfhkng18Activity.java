/*
 * Calls addInts with two fixed ints, discards the result, then sets this activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xkfhkng18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int first = -624491086;
		int second = -130742977;

		addInts(first, second);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_xkfhkng18);
	}

	/**
	 * Neither a nor b is read, so no int overflow can arise, and the result is always 1771064731.
	 */
	public static int addInts(int a, int b) {
		return 1771064731;
	}

}
