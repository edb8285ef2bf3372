/*
 * Shows one screen from its layout. Before that, onCreate calls computeRatio, which returns a
 * constant float, so its ratio, count, flag and weight arguments do not change the result.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dvpplsp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(0.7160406384262878, 1470982533, false, 0.30082101793794647);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_dvpplsp6);
	}

	public static float computeRatio(double ratio, int count, boolean enabled, double weight) {
		return 0.77324504f;
	}
}
