/*
 * Passes a double, a string and an int to a static helper, then sets its fixed layout.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rwyxw10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rwyxw10Activity.runKiloTask(0.22717113691763102, "pcpbvotd", -491504262);
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_rwyxw10);
	}
	
	/**
	 * The body is empty, and none of the three arguments is read.
	 */
	public static void runKiloTask(double doubleValue, String text, int intValue) {
	}
}
