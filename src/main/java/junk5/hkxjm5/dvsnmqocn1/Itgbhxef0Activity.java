/*
 * Activity that looks up a code for a literal string before inflating its layout, ignoring the int
 * returned.
 */
package junk5.hkxjm5.dvsnmqocn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Itgbhxef0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lookupCode("koqbrmcjqm");
		
		setContentView(R.layout.junk5_hkxjm5_dvsnmqocn1_activity_itgbhxef0);
		
	}
	
	/**
	 * Performs no lookup: every input, null included, yields the same negative int literal.
	 */
	public static int lookupCode(String inputA) {
		return -2120110091;
	}
	
}
