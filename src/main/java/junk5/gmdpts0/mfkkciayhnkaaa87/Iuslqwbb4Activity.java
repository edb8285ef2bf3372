/*
 * Activity that runs a static long-returning helper before inflating its layout, with no state
 * kept between the two steps.
 */
package junk5.gmdpts0.mfkkciayhnkaaa87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iuslqwbb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readTimestamp();
		
		setContentView(R.layout.junk5_gmdpts0_mfkkciayhnkaaa87_activity_iuslqwbb4);
		
	}
	
	/**
	 * Reads nothing and always returns one fixed negative long; onCreate calls it but does not
	 * store the value.
	 */
	public static long readTimestamp() {
		return -6599085976279831265L;
	}
	
}
