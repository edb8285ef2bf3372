/*
 * Calls readCode without arguments and drops its int result before inflating a fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PositiveCodeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCode();
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_dlavf18);
	}

	/**
	 * Returns the same positive int literal each time it is called.
	 */
	public static int readCode() {
		return 1387059426;
	}

}
