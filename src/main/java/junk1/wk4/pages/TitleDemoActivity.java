/*
 * Screen that calls fetchTitle before setting its layout; the returned string is not shown or
 * stored.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TitleDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTitle();
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_ncifu1);
	}

	/**
	 * Fetches nothing and returns one literal string.
	 */
	public static String fetchTitle() {
		return "kmhebamwni";
	}

}
