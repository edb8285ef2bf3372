/*
 * Sets up a screen: after the base class restores state, a static helper is called, then the
 * layout resource becomes the content.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mpwit10Activity extends Activity {

	/**
	 * Returns a fixed negative long whatever two floats are passed; neither is read.
	 */
	public static long getTimeout(float opacity, float size) {
		long timeout = -4301332227356626087L;
		return timeout;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(0.3213492F,0.6736428F);

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_mpwit10);
	}
}
