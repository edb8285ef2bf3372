/*
 * Shows a single layout when created, then calls a static helper that yields a fixed long value.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aeiayj16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_aeiayj16);
		Aeiayj16Activity.getLongValue();
	}

	/**
	 * Reads no state and takes no input, so each call returns the same constant.
	 */
	public static long getLongValue() {
		return 8750007693231102191L;
	}
}
