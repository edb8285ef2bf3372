/*
 * Activity that inflates its layout and then calls an empty reset method, leaving no counter or
 * other state changed.
 */
package junk5.hkxjm5.dvsnmqocn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Umwndnuo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_hkxjm5_dvsnmqocn1_activity_umwndnuo7);
		
		resetCounter(-999445273360579056L);
		
	}
	
	/**
	 * Has an empty body: no field is cleared or written, and inputA is not read for any value.
	 */
	public static void resetCounter(long inputA) {
	}
	
}
