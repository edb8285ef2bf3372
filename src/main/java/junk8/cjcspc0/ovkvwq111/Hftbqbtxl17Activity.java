/*
 * Shows one layout on creation, after first calling a no-argument static helper that returns a
 * fixed string.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hftbqbtxl17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textValue();
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_hftbqbtxl17);
	}

	/**
	 * Takes no input and returns the same literal on every call.
	 */
	public static String textValue() {
		return "lkaadg";
	}
}
