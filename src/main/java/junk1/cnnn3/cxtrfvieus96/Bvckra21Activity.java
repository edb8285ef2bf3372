/*
 * Shows its layout on creation, then calls a static helper that supplies a fixed double.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bvckra21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_bvckra21);
		Bvckra21Activity.getDoubleValue();
	}

	/**
	 * Reads no state, so the result never varies between calls.
	 */
	public static double getDoubleValue() {
		return 0.7983506587231679;
	}
}
