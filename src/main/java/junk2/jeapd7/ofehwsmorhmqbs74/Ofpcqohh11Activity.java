/*
 * Shows one screen from its layout. Before that, onCreate calls computeYield, which returns a
 * fixed double, so rate, compound and periods have no effect on the result.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ofpcqohh11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeYield(0.3689252592499521, true, 1202575594);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_ofpcqohh11);
	}

	public static double computeYield(double rate, boolean compound, int periods) {
		return 0.6963956327518872;
	}
}
