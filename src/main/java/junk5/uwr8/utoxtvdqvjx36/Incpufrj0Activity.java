/*
 * Calls a static helper with three strings, then sets its fixed layout during creation.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Incpufrj0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Incpufrj0Activity.computeDeltaInt("iasjdcvhe", "wiliqp", "tmgse");
		setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_incpufrj0);
	}
	
	/**
	 * Returns one constant whatever strings it gets, even null, since none of them is read.
	 */
	public static int computeDeltaInt(String first, String second, String third) {
		return 1726343166;
	}
}
