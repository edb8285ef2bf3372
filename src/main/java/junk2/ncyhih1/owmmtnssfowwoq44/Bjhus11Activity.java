/*
 * Sets up a screen: on creation the base Activity restores state, a static getter is called, and
 * then the layout resource becomes the content.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bjhus11Activity extends Activity {

	/**
	 * Takes no input and returns the same constant double on every call.
	 */
	public static double getScale() {
		double scale = 0.9714438582153427;
		return scale;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_bjhus11);
	}
}
