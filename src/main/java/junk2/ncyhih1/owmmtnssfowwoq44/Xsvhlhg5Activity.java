/*
 * Sets up a screen: creation runs the base Activity, then a static method, and then inflates the
 * layout resource as content.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xsvhlhg5Activity extends Activity {

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void refresh() {
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_xsvhlhg5);
	}
}
