/*
 * Calls a static helper with two constant floats, then sets its fixed layout when created.
 */
package junk5.vqvab2.ysinua98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iryrhllih2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iryrhllih2Activity.computeUniformBoolean(0.2909062F, 0.798369F);
		this.setContentView(R.layout.junk5_vqvab2_ysinua98_activity_iryrhllih2);
	}
	
	/**
	 * Returns true for every pair of floats, NaN included, since neither value is compared.
	 */
	public static boolean computeUniformBoolean(float first, float second) {
		return true;
	}
}
