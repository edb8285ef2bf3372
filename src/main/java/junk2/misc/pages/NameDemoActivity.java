/*
 * Screen that calls getDefaultName before setting its layout; the string is not shown.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class NameDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultName();
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_yhnrgjic8);
	}

	/**
	 * Returns one literal string and reads no state.
	 */
	public static String getDefaultName() {
		return "igslxbtkr";
	}

}
