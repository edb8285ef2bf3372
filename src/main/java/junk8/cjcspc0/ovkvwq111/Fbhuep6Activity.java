/*
 * Shows one layout on creation, preceded by a call to a static helper returning a constant int.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fbhuep6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intValue("cexq", false, 0.342823932770298);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_fbhuep6);
	}

	/**
	 * None of the three arguments is read; the result is always the literal below.
	 */
	public static int intValue(String str, boolean flag, double d) {
		return -1704233627;
	}
}
