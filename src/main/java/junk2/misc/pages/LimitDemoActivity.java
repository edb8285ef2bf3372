/*
 * Screen that calls encodeLimit with fixed arguments before inflating its layout; the long result
 * is dropped.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LimitDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeLimit(true, 0.5704743F, 6587408803595371292L, false);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_dtnaurnbt16);
	}

	/**
	 * Flag, factor, stamp and strict are not read, and one fixed long comes back.
	 */
	public static long encodeLimit(boolean flag, float factor, long stamp, boolean strict) {
		return 5580680176050537824L;
	}

}
