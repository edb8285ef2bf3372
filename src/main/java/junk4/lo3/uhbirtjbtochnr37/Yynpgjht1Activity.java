/*
 * Calls a state helper, then sets this screen's layout resource.
 */
package junk4.lo3.uhbirtjbtochnr37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yynpgjht1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();

		setContentView(R.layout.junk4_lo3_uhbirtjbtochnr37_activity_yynpgjht1);
	}

	/**
	 * Returns false unconditionally, and the layout is set regardless.
	 */
	public static boolean isActive() {
		return false;
	}

}
