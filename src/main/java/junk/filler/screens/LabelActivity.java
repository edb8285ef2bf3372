/*
 * Calls readLabel before showing a fixed layout. The string it returns is dropped, so the call
 * changes nothing on screen.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LabelActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLabel(1483084476, "sfyurqssrs", false);
		setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_ymkvywy9);
	}

	/**
	 * Ignores all three arguments and returns the same string literal on every call.
	 */
	public static String readLabel(int value, String text, boolean flag) {
		return "neynjdvys";
	}

}
