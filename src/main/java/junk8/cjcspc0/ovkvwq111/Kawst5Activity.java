/*
 * Shows one layout on creation, after first calling a four-argument static helper that returns a
 * constant double.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kawst5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doubleValue(true, "hcnmadkgw", 0.22817928F, 2368770562030167114L);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_kawst5);
	}

	/**
	 * The flag, string, float and long are never read, so the result is fixed.
	 */
	public static double doubleValue(boolean flag, String str, float f, long j) {
		return 0.665544742344868;
	}
}
