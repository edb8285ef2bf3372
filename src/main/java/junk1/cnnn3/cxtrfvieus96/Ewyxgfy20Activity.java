/*
 * Calls a static helper that returns a fixed int, then sets its layout when created.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ewyxgfy20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ewyxgfy20Activity.getIntValue();
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_ewyxgfy20);
	}

	/**
	 * Always returns the same constant, since no fields or arguments are involved.
	 */
	public static int getIntValue() {
		return 1567601467;
	}
}
