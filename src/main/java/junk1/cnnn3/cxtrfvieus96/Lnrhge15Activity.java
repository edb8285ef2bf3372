/*
 * On creation, calls a static helper with a boolean and a double, then shows its layout.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lnrhge15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lnrhge15Activity.getLongValue(false, 0.9227214432383986);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_lnrhge15);
	}

	/**
	 * Does not use its inputs, so NaN or either flag value still yields the same negative long.
	 */
	public static long getLongValue(boolean booleanValue, double doubleValue) {
		return -8496242011918481632L;
	}
}
