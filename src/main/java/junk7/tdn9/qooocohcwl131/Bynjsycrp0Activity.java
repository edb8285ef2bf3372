/*
 * Calls isValid on a fixed order string, drops its result, then inflates this activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bynjsycrp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String orderNo = "dsafgsfb";

		isValid(orderNo);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_bynjsycrp0);
	}

	/**
	 * Returns true for any input, including null.
	 */
	public static boolean isValid(String orderNo) {
		return true;
	}

}
