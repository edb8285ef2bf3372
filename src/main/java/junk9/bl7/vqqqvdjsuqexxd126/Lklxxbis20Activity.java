/*
 * Calls computeFactor with fixed arguments in onCreate, then sets the lklxxbis20 layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lklxxbis20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(true, 171802543, 0.8216375952151497);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_lklxxbis20);
	}

	/**
	 * Returns a constant float whether enabled is true or false, and for any count or weight.
	 */
	public static float computeFactor(boolean enabled, int count, double weight) {
		return 0.24832577F;
	}
}
