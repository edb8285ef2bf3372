/*
 * Sets its layout first on creation, then calls a static helper with a string and a long.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tnxvpcobf14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_tnxvpcobf14);
		Tnxvpcobf14Activity.getLongValue("juywvri", -1442452727596274294L);
	}

	/**
	 * Reads neither argument, so any string, null included, and any long give the same constant.
	 */
	public static long getLongValue(String stringValue, long longValue) {
		return 3017794361721976647L;
	}
}
