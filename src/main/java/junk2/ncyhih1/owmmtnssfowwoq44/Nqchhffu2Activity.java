/*
 * Sets up a screen: after the base Activity restores state, a static helper is called, and then
 * the layout resource is inflated.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nqchhffu2Activity extends Activity {

	/**
	 * Returns a fixed negative int for any flag value.
	 */
	public static int getCount(int flag) {
		int count = -2121652716;
		return count;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(305268801);

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_nqchhffu2);
	}
}
