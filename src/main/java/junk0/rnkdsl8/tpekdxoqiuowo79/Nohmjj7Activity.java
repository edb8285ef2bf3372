/*
 * Creates its screen from a single layout resource, first calling a static helper that takes a
 * double, two booleans and a float.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nohmjj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.94720591115736, true, true, 0.35891134F);
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_nohmjj7);
	}

	/**
	 * The result is a fixed long, and no parameter is read.
	 */
	public static long compute(double doubleParam, boolean booleanParam, boolean booleanParam2, float floatParam) {
		return 5693237911267510318L;
	}
}
