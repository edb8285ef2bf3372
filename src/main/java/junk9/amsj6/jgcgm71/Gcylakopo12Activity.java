/*
 * Calls getTemperatureCode with fixed arguments during onCreate, then sets the activity's layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gcylakopo12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTemperatureCode(0.053058743F, true, "lvpwv", 0.8860326632564417);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_gcylakopo12);
	}

	/**
	 * Returns the same int constant for any temperature, unit flag, device id or version.
	 */
	public static int getTemperatureCode(float temp, boolean farenheid,
			String deviceId, double version) {
		return -275291325;
	}
}
