/*
 * Passes an int, a double and two longs to a static helper, then sets its fixed layout on
 * creation.
 */
package junk5.vqvab2.ysinua98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wwqiinxg8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wwqiinxg8Activity.computeYankeeLong(631029904, 0.46103552630954403, 5671588757473093439L, -5629901044331725999L);
		this.setContentView(R.layout.junk5_vqvab2_ysinua98_activity_wwqiinxg8);
	}
	
	/**
	 * Returns a constant long without reading its four inputs, and the caller keeps no result.
	 */
	public static long computeYankeeLong(int intValue, double doubleValue, long first, long second) {
		return -6461064819965039705L;
	}
}
