/*
 * Sets its fixed layout on creation, then calls a static helper that takes no arguments.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ynnewqxd6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_ynnewqxd6);
		Ynnewqxd6Activity.computeOscarLong();
	}
	
	/**
	 * Returns one constant long, and the result is discarded.
	 */
	public static long computeOscarLong() {
		return 5314096217580456804L;
	}
}
