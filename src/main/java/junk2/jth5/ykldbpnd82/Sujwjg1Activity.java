/*
 * Displays one layout; onCreate passes fixed wifi and speed values to estimateBufferMs before
 * inflating the screen.
 */
package junk2.jth5.ykldbpnd82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sujwjg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean wifi = true;
		float speed = 0.42590022F;
		estimateBufferMs(wifi,speed);
		setContentView(R.layout.junk2_jth5_ykldbpnd82_activity_sujwjg1);
	}
	
	/**
	 * Returns the same positive long whether wifi is true or false.
	 */
	public static long estimateBufferMs(boolean wifi,float speed) {
		return 5849984285231126502L;
	}
}
