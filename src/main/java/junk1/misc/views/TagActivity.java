/*
 * On creation, runs superclass setup, sets the layout, then calls getTag.
 */
package junk1.misc.views;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ci1_yevcwcs133_activity_pgjpp3);
		getTag();
	}

	/**
	 * Returns the same string on every call.
	 */
	public static String getTag() {
		return "awtsiweev";
	}
}
