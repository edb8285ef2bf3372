/*
 * Calls sourceFloat, drops the float it returns, then sets this activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Utqphq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sourceFloat();

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_utqphq9);
	}

	/**
	 * Every call returns the same value, 0.33760387F.
	 */
	public static float sourceFloat() {
		return 0.33760387F;
	}

}
