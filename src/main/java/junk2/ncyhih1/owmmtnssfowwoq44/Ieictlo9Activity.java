/*
 * Sets up a screen: after the base Activity restores state, a static getter is called, and then
 * the layout resource is inflated.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ieictlo9Activity extends Activity {

	/**
	 * Returns one fixed negative int on every call; it takes no input.
	 */
	public static int getLimit() {
		int limit = -2145672770;
		return limit;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_ieictlo9);
	}
}
