/*
 * Calls a static helper that returns a constant, then inflates the iwjyi10 layout. The helper
 * touches no state, so only setContentView affects what is shown.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iwjyi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double factor = 0.20848943837178469;
		boolean enabled = false;
		computeInt(factor, enabled);

		setContentView(R.layout.junk0_djq2_smeosmr33_activity_iwjyi10);

	}

	/**
	 * Returns 237766283 for every factor and enabled value.
	 */
	public static int computeInt(double factor, boolean enabled) {
		return 237766283;
	}

}
