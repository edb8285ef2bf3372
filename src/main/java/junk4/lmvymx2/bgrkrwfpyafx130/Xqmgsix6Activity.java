/*
 * Calls an offset helper, then shows this screen's layout resource.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xqmgsix6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset();

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_xqmgsix6);
	}

	/**
	 * Returns 0.34400254 every time and takes no arguments.
	 */
	public static float computeOffset() {
		return 0.34400254F;
	}

}
