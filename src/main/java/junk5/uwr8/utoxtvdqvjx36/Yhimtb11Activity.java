/*
 * Calls a static helper with a constant flag, then sets its fixed layout when created.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yhimtb11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yhimtb11Activity.computeNovemberLong(true);
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_yhimtb11);
	}
	
	/**
	 * Returns the same long whether the flag is true or false.
	 */
	public static long computeNovemberLong(boolean flag) {
		return -6696141261428572942L;
	}
}
