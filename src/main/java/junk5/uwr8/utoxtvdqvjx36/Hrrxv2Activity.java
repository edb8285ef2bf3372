/*
 * Runs a static helper that takes no arguments, then sets its fixed layout when the screen is
 * created.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hrrxv2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hrrxv2Activity.runCharlieTask();
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_hrrxv2);
	}
	
	/**
	 * The body is empty, so calling it before setContentView changes nothing.
	 */
	public static void runCharlieTask() {
	}
}
