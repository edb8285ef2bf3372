/*
 * Displays one layout; onCreate calls loadLyricsText, then inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ohkqbjg17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		loadLyricsText();
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_ohkqbjg17);
	}
	
	/**
	 * Returns a fixed string, so nothing is read from storage.
	 */
	public static String loadLyricsText() {
		return "cktkrrku";
	}
}
