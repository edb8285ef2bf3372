/*
 * Calls a static helper with constant arguments before setting its fixed layout on creation.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fgmsv13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fgmsv13Activity.computeBravoLong("ojwicue", -925234908);
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_fgmsv13);
	}
	
	/**
	 * Ignores both arguments and returns the same constant, and onCreate does not keep the result.
	 */
	public static long computeBravoLong(String text, int intValue) {
		return -2837038245989606669L;
	}
}
