/*
 * Displays one layout; onCreate hands a fixed float to applyFareDiscount before setContentView
 * inflates the screen.
 */
package junk2.jserns9.hreoeinsq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rwfyexe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float fareCent = 0.5444874F;
		applyFareDiscount(fareCent);
		setContentView(R.layout.junk2_jserns9_hreoeinsq9_activity_rwfyexe2);
	}
	
	/**
	 * Has an empty body, so a call leaves all state unchanged.
	 */
	public static void applyFareDiscount(float fareCent) {
	}
}
