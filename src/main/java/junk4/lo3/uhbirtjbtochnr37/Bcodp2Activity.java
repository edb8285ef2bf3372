/*
 * Calls a margin helper before setting this screen's layout resource as the content.
 */
package junk4.lo3.uhbirtjbtochnr37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bcodp2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin();

		setContentView(R.layout.junk4_lo3_uhbirtjbtochnr37_activity_bcodp2);
	}

	/**
	 * Returns 0.25915188 on every call, independent of screen size or state.
	 */
	public static float computeMargin() {
		return 0.25915188F;
	}

}
