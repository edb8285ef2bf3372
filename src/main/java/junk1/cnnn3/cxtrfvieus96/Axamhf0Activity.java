/*
 * Shows one layout on creation, then calls a static helper that returns a fixed string literal.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Axamhf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_axamhf0);
		Axamhf0Activity.getStringValue();
	}

	/**
	 * Returns the same literal on every call.
	 */
	public static String getStringValue() {
		return "erryhfuf";
	}
}
