/*
 * Sets up a screen: creation runs the base Activity, then a static method with one long argument,
 * then inflates the layout resource.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oumuvfg12Activity extends Activity {

	/**
	 * Its body is empty, so the argument is not read and the call changes nothing.
	 */
	public static void flush(long flag) {
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flush(2792044684520955707L);

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_oumuvfg12);
	}
}
