/*
 * Hands a long, a string and a boolean to an empty static method, then sets its layout.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iunayyljq17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iunayyljq17Activity.acceptArgs(1506252566621680606L, "dwa", false);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_iunayyljq17);
	}

	/**
	 * The body is empty and reads none of its arguments, so it has no side effects and a null
	 * string is accepted.
	 */
	public static void acceptArgs(long longValue, String stringValue, boolean booleanValue) {
	}
}
