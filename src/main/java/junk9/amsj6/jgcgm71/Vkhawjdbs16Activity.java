/*
 * Calls getOffset with a fixed hour and factor in onCreate, then sets the layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vkhawjdbs16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(1635507648, 0.28406047286642866);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_vkhawjdbs16);
	}

	/**
	 * Returns a constant long, with no range check on the hour and no use of the factor.
	 */
	public static long getOffset(int hour, double factor) {
		return 1564709900939575309L;
	}
}
