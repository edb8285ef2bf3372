/*
 * Passes two strings and a long to a static helper, then sets its fixed layout on creation.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lpntvu1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lpntvu1Activity.runFoxtrotTask("ghcawbl", -3799835071208271843L, "ftobiv");
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_lpntvu1);
	}
	
	/**
	 * The body is empty, so the arguments are never read, whether null or not.
	 */
	public static void runFoxtrotTask(String first, long longValue, String second) {
	}
}
