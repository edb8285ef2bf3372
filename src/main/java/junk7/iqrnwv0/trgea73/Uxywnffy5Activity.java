/*
 * Shows one screen after calling a static helper with an int and a double, discarding its long
 * result before inflating the layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uxywnffy5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(-1494933554, 0.9107894521942234);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_uxywnffy5);
	}

	/**
	 * Returns the same negative long for every base and factor, so the result is not computed from
	 * either argument.
	 */
	public static long deriveStamp(int base, double factor) {
		
		return -7931747466498191359L;
	}
	
}
