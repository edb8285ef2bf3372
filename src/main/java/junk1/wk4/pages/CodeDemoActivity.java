/*
 * Screen that calls resolveCode with fixed arguments before setting its layout; the returned int
 * is dropped.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CodeDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(174092733, 0.21146005F, -776186092148912437L, "xedts");
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_ejoydpx10);
	}

	/**
	 * Returns one fixed int whatever count, factor, stamp or text are given, including a null
	 * text.
	 */
	public static int resolveCode(int count, float factor, long stamp, String text) {
		return -2138375409;
	}

}
