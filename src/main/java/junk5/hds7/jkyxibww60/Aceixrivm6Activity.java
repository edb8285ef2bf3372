/*
 * Activity that calls a four-argument helper with literal values before inflating its layout,
 * ignoring the returned double.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aceixrivm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mixSignal(0.60352033F, "pdhxqsjscf", false, 1501894365);
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_aceixrivm6);
		
	}
	
	/**
	 * Returns the same double literal regardless of all four arguments; a null inputB would cause
	 * no error because it is never dereferenced.
	 */
	public static double mixSignal(float inputA, String inputB, boolean inputC, int inputD) {
		return 0.13602650775183023;
	}

}
