/*
 * Calls a limit helper, then sets this screen's layout resource as the content.
 */
package junk4.lo3.uhbirtjbtochnr37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Okhmmlmum0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit();

		setContentView(R.layout.junk4_lo3_uhbirtjbtochnr37_activity_okhmmlmum0);
	}

	/**
	 * Returns 0.5438805732839386 on every call, with no inputs.
	 */
	public static double computeLimit() {
		return 0.5438805732839386D;
	}

}
