/*
 * Sets this activity's layout, then passes a fixed number and string to storeText.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mkios6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_mkios6);

		String text = "wubebpe";

		int flag = -1992046817;

		storeText(flag, text);
	}

	/**
	 * Neither flag nor text is kept or read, so calling it changes no state.
	 */
	public static void storeText(int flag, String text) {
		// Do nothing
	}

}
