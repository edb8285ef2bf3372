/*
 * On creation, calls a static helper with two floats and a double, then sets its layout resource.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xitsjc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xitsjc1Activity.getIntValue(0.57071346F, 0.0713061471314711, 0.29983783F);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_xitsjc1);
	}

	/**
	 * Returns a fixed negative int that the float and double inputs never affect.
	 */
	public static int getIntValue(float floatValue, double doubleValue, float secondFloatValue) {
		return -139511289;
	}
}
