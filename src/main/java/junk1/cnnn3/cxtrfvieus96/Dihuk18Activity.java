/*
 * Passes a string and two ints to a static method, then sets the content layout.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dihuk18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dihuk18Activity.acceptArgs("ckyqlvp", -15573592, 2099026838);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_dihuk18);
	}

	/**
	 * The body is empty, so the arguments are accepted and dropped, and calling it before
	 * setContentView has no effect on the view.
	 */
	public static void acceptArgs(String stringValue, int intValue, int secondIntValue) {
	}
}
