/*
 * Sets up a screen: after the base Activity restores state, a static getter runs, and then the
 * layout resource is inflated.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sebpn14Activity extends Activity {

	/**
	 * Returns one fixed positive int on every call.
	 */
	public static int getIndex() {
		int index = 1421410854;
		return index;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex();

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_sebpn14);
	}
}
