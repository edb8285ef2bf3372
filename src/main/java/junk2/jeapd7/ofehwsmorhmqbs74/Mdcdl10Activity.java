/*
 * Shows one screen from its layout. Before that, onCreate calls computeDelay, which returns the
 * same negative long whether or not immediate is set and whatever base is passed.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mdcdl10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelay(false, -1157050751153405900L);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_mdcdl10);
	}

	public static long computeDelay(boolean immediate, long base) {
		return -6448811380861133533L;
	}
}
