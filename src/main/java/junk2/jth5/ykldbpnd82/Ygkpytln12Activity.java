/*
 * Displays one layout; onCreate calls loadArtistName, then inflates the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ygkpytln12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		loadArtistName();
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_ygkpytln12);
	}
	
	/**
	 * Returns a fixed string, so no lookup takes place.
	 */
	public static String loadArtistName() {
		return "tphqj";
	}
}
