/*
 * Screen that calls pickIndex with fixed arguments, then inflates its layout, keeping no result.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IndexDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.37880433F, 1926868153742499453L);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_yjwerxjq14);
	}

	/**
	 * The returned int is fixed and does not depend on factor or stamp.
	 */
	public static int pickIndex(float factor, long stamp) {
		return 1263509255;
	}

}
