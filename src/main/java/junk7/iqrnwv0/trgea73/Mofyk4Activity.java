/*
 * Shows one screen after calling a static helper that turns an int into a string, then inflates
 * the layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mofyk4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameForCode(-1930586050);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_mofyk4);
	}

	/**
	 * Ignores code and returns one fixed string, so every code, including zero and negatives, maps
	 * to the same text.
	 */
	public static String nameForCode(int code) {
		
		return "yvxfkworjd";
	}
	
}
