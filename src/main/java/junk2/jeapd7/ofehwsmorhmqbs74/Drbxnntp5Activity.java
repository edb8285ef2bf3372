/*
 * Shows one screen from its layout. Before that, onCreate calls computeWeight, which returns one
 * fixed float whatever name, count, flag and seed it receives.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Drbxnntp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight("pcytmlspsg", 1645334201, true, 862941246118718094L);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_drbxnntp5);
	}

	public static float computeWeight(String name, int count, boolean enabled, long seed) {
		return 0.18109041f;
	}
}
