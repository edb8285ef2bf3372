/*
 * Calls a static helper with a constant float, then sets its fixed layout on creation.
 */
package junk5.vqvab2.ysinua98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Apfkb1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Apfkb1Activity.computePapaDouble(0.5365808F);
		this.setContentView(R.layout.junk5_vqvab2_ysinua98_activity_apfkb1);
	}

	/**
	 * Returns a fixed double without reading the float argument.
	 */
	public static double computePapaDouble(float floatValue) {
		return 0.9534774206282702;
	}
}
