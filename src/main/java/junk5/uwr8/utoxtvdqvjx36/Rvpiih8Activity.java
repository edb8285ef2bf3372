/*
 * Calls a static helper that takes no arguments, then sets its fixed layout on creation.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rvpiih8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rvpiih8Activity.computeJulietInt();
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_rvpiih8);
	}

	/**
	 * Returns a constant int, which onCreate discards.
	 */
	public static int computeJulietInt() {
		return -1338095766;
	}
}
