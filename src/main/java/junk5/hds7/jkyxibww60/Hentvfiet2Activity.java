/*
 * Activity that calls a helper with a string and two floats before inflating its layout,
 * discarding the long result.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hentvfiet2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hashLabel("cxr", 0.4234519F, 0.5480428F);
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_hentvfiet2);
		
	}
	
	/**
	 * Does not compute anything from its arguments: it always returns one fixed negative long, and
	 * a null inputA is never touched.
	 */
	public static long hashLabel(String inputA, float inputB, float inputC) {
		return -62988533096699998L;
	}

}
