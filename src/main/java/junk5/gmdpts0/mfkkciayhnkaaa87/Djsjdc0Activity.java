/*
 * Activity that first calls a helper returning a fixed value, then inflates its own layout as the
 * screen content.
 */
package junk5.gmdpts0.mfkkciayhnkaaa87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Djsjdc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		computeRatio();
		
		setContentView(R.layout.junk5_gmdpts0_mfkkciayhnkaaa87_activity_djsjdc0);
		
	}
	
	/**
	 * Takes no input and always returns the same double literal, so onCreate's call before
	 * setContentView has no effect on the layout.
	 */
	public static double computeRatio() {
		return 0.0015026331723592135;
	}
	
}
