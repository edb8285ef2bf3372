/*
 * Shows one layout on creation, after first calling a static helper that always returns true.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oiwstgup24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		booleanValue("rdbhrvdggu", 0.7195616F);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_oiwstgup24);
	}

	/**
	 * Neither the string nor the float is read, so a null string is also accepted.
	 */
	public static boolean booleanValue(String str, float f) {
		return true;
	}
}
