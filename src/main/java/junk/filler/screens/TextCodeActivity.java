/*
 * Calls readCode before showing a fixed layout. The int it returns is dropped.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextCodeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCode("oqwdsdqxo");
		setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_slvhfq6);
	}

	/**
	 * The text argument is not read, so every call yields the same int literal.
	 */
	public static int readCode(String text) {
		return 2031185951;
	}

}
