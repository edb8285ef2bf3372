/*
 * Displays one layout; onCreate passes true to readCoverTag before setContentView inflates the
 * screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wqnfmuwys4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean hasCover = true;
		readCoverTag(hasCover);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_wqnfmuwys4);
	}
	
	/**
	 * Returns the same string for both values of hasCover.
	 */
	public static String readCoverTag(boolean hasCover) {
		return "ftpe";
	}
}
