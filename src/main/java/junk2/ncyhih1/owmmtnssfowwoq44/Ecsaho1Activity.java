/*
 * Sets up a screen that, once the base Activity has restored state, calls a static helper and then
 * inflates its layout resource.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ecsaho1Activity extends Activity {

	/**
	 * Returns the same negative int constant for any pair of arguments; neither parameter is read.
	 */
	public static int getCode(double weight, double model) {
		int code = -1977642174;
		return code;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(0.4516977868152243,0.17756565228212318);

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_ecsaho1);
	}
}
