/*
 * Activity that sets its layout during creation and then calls a static helper whose result no
 * code shown here reads.
 */
package junk5.gmdpts0.mfkkciayhnkaaa87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Icqqbao6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_gmdpts0_mfkkciayhnkaaa87_activity_icqqbao6);
		
		scaleValue(0.2595595704070547, false);
		
	}
	
	/**
	 * Ignores both input and flag and always returns the same double, so any arguments, including
	 * the ones onCreate passes, give one result.
	 */
	public static double scaleValue(double input, boolean flag) {
		return 0.8789716200355694;
	}
	
}
