/*
 * Screen that formats a title through a static method before setting its layout, discarding the
 * string.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatTitle(824337494, 0.366799F);
		setContentView(R.layout.junk8_xca5_jiugbmsc75_activity_ttdiw16);
	}

	/**
	 * Ignores index and scale and returns one fixed string literal on every call.
	 */
	public static String formatTitle(int index, float scale) { return "kljf"; }

}
