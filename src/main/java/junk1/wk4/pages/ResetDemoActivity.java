/*
 * Screen that calls resetState before inflating its layout.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ResetDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_rqovng5);
	}

	/**
	 * Empty body, so no state is cleared and the order of calls around it has no effect.
	 */
	public static void resetState() {
	}

}
