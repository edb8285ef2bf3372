/*
 * Sets its layout on creation, then calls a static helper with a string and a boolean.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bryuvw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_bryuvw11);
		Bryuvw11Activity.getLongValue("wufosh", false);
	}

	/**
	 * Ignores both arguments, so the result is the same long constant whatever is passed,
	 * including a null string.
	 */
	public static long getLongValue(String stringValue, boolean booleanValue) {
		return 5143616242369247132L;
	}
}
