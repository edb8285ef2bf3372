/*
 * Activity that calls a long-argument check before inflating its layout; the check's answer does
 * not change what is shown.
 */
package junk5.gmdpts0.mfkkciayhnkaaa87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lfsvh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isExpired(7810680121821477003L);
		
		setContentView(R.layout.junk5_gmdpts0_mfkkciayhnkaaa87_activity_lfsvh1);
		
	}

	/**
	 * Always returns false whatever value t holds, including zero or negative; the argument is
	 * never examined.
	 */
	public static boolean isExpired(long t) {
		return false;
	}

}
