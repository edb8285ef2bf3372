/*
 * On creation, calls a static helper with a double, two floats and a boolean, then applies its
 * layout.
 */
package junk1.cnnn3.cxtrfvieus96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rkonuad6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rkonuad6Activity.getLongValue(0.25142979095842266, 0.8371036F, 0.20384657F, false);
		setContentView(R.layout.junk1_cnnn3_cxtrfvieus96_activity_rkonuad6);
	}

	/**
	 * Ignores all four arguments and returns the same long constant, so NaN or infinite floats
	 * make no difference.
	 */
	public static long getLongValue(double doubleValue, float floatValue, float secondFloatValue, boolean booleanValue) {
		return 4251943363681951981L;
	}
}
