/*
 * Activity that sets its layout and then reads a speed value from a helper, without storing or
 * displaying it.
 */
package junk5.hkxjm5.dvsnmqocn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sawbmi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_hkxjm5_dvsnmqocn1_activity_sawbmi4);
		
		currentSpeed();
		
	}
	
	/**
	 * Takes no input and always returns the same float literal, so repeated calls give identical
	 * results.
	 */
	public static float currentSpeed() {
		return 0.58378667F;
	}
	
}
