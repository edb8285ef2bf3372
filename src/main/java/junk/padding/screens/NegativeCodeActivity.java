/*
 * Calls readCode, which takes no input, ignores the int it returns, and then shows a fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class NegativeCodeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCode();
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_shrhn8);
	}

	/**
	 * Always returns the same negative int literal.
	 */
	public static int readCode() {
		return -1685299155;
	}

}
