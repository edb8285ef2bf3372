/*
 * On creation, calls a static helper with a float, a long and two strings, then applies its
 * layout.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Glhefmxs12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Glhefmxs12Activity.getStringValue(0.81458527F, -339990296023218824L, "snhcs", "rafvkbpsv");
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_glhefmxs12);
	}

	/**
	 * Reads none of the four parameters, so every call returns the same literal, even when the
	 * strings are null.
	 */
	public static String getStringValue(float floatValue, long longValue, String stringValue, String secondStringValue) {
		return "lqeduvssq";
	}
}
