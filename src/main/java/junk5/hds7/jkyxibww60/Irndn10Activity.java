/*
 * Activity that queries a no-argument boolean helper and then inflates its layout unconditionally.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Irndn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabled();
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_irndn10);
		
	}
	
	/**
	 * Always returns false; onCreate does not branch on it, so the layout is set either way.
	 */
	public static boolean isEnabled() {
		return false;
	}
	
}
