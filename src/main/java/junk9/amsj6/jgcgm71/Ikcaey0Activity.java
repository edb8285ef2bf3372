/*
 * Calls applyPreset with a fixed action, float and delay during onCreate, then sets the layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ikcaey0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPreset("clema", 0.5257816F, 0.7298031927821648);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_ikcaey0);
	}

	/**
	 * Ignores all three arguments, so no delay is applied and nothing is stored.
	 */
	public static void applyPreset(String action, float formatStyle,
			double delay) {
	}
}
