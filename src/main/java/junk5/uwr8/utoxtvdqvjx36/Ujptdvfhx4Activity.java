/*
 * Sets its fixed layout on creation, then calls a static helper that takes no arguments.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ujptdvfhx4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_ujptdvfhx4);
		Ujptdvfhx4Activity.computeMikeLong();
	}

	/**
	 * Returns a constant long that the caller ignores.
	 */
	public static long computeMikeLong() {
		return 3536327388546284189L;
	}
}
