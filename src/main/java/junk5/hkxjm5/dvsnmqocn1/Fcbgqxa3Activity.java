/*
 * Activity that sets its layout and then calls a gain helper with a literal double and flag,
 * discarding the result.
 */
package junk5.hkxjm5.dvsnmqocn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fcbgqxa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_hkxjm5_dvsnmqocn1_activity_fcbgqxa3);
		
		applyGain(0.24395742218891348, true);
		
	}
	
	/**
	 * Does not multiply or otherwise use inputA; it returns the same double for every input and
	 * either flag value.
	 */
	public static double applyGain(double inputA, boolean inputB) {
		return 0.4868316999651138;
	}
	
}
