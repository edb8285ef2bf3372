/*
 * Sets up a screen: after the base class restores state, a static getter runs, and then the layout
 * resource is set as content.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eoxthhc6Activity extends Activity {

	/**
	 * Returns a fixed float between zero and one on every call.
	 */
	public static float getOpacity() {
		float opacity = 0.3777429F;
		return opacity;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_eoxthhc6);
	}
}
