/*
 * Calls a static helper that takes no arguments, then sets its fixed layout on creation.
 */
package junk5.vqvab2.ysinua98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gioanehqp6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gioanehqp6Activity.computeTangoLong();
		this.setContentView(R.layout.junk5_vqvab2_ysinua98_activity_gioanehqp6);
	}
	
	/**
	 * Returns a constant long, which onCreate drops.
	 */
	public static long computeTangoLong() {
		return 1375934802819543776L;
	}
}
