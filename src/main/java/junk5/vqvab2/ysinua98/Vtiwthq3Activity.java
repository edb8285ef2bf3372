/*
 * Passes a long, two strings and a flag to a static helper, then sets its fixed layout.
 */
package junk5.vqvab2.ysinua98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vtiwthq3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vtiwthq3Activity.computeXrayInt(3599392810374106976L, "uyglmcr", "qhadfjw", false);
		this.setContentView(R.layout.junk5_vqvab2_ysinua98_activity_vtiwthq3);
	}
	
	/**
	 * Returns one constant int whatever the four arguments hold.
	 */
	public static int computeXrayInt(long longValue, String first, String second, boolean flag) {
		return 1738970036;
	}
}
