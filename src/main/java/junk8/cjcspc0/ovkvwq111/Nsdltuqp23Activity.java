/*
 * Sets the activity's layout on creation, then calls a no-argument static helper returning a
 * constant int.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nsdltuqp23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_nsdltuqp23);
		intValue();
	}

	/**
	 * No inputs or shared state, so the result is the same literal each time.
	 */
	public static int intValue() {
		return 1292859868;
	}
}
