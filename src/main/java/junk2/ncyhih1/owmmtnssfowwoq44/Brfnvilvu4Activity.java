/*
 * Sets up a screen: creation calls a static helper after the base class restores state, then
 * inflates its layout resource as content.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Brfnvilvu4Activity extends Activity {

	/**
	 * Ignores all four parameters and returns one fixed double, so any arguments give the same
	 * result.
	 */
	public static double getRatio(float name, int state, double delta, float size) {
		double ratio = 0.29213960082748225;
		return ratio;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(0.9414769F,1216143794,0.5291251033227948,0.20606995f);

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_brfnvilvu4);
	}
}
