/*
 * Activity that calls a period helper with literal double, float and boolean values before
 * inflating its layout.
 */
package junk5.hkxjm5.dvsnmqocn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tgndkv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		periodLength(0.6634627582874364, 0.5525678F, false);
		
		setContentView(R.layout.junk5_hkxjm5_dvsnmqocn1_activity_tgndkv2);
		
	}
	
	/**
	 * Ignores all three arguments and returns one fixed negative long, so the float-to-double
	 * widening of d or the flag's value changes nothing.
	 */
	public static long periodLength(double inputA, float d, boolean inputC) {
		return -321325829504908737L;
	}
	
}
