/*
 * Screen that calls computeScale with a fixed float, then inflates its layout, keeping no result.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScaleDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.49930382F);
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_afhuvvj0);
	}

	/**
	 * The factor is not read, so the fixed double result is the same for any input.
	 */
	public static double computeScale(float factor) {
		return 0.13454375700748922;
	}

}
