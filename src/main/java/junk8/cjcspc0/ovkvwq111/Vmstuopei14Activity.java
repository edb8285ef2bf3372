/*
 * Shows one layout on creation, after first calling a static helper that returns a fixed string.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vmstuopei14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textValue(0.22007912F, true);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_vmstuopei14);
	}

	/**
	 * Both the float and the flag are ignored; every call returns the same string.
	 */
	public static String textValue(float f, boolean flag) {
		return "jdeb";
	}
}
