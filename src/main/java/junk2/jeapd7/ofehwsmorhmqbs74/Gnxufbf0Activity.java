/*
 * Shows one screen from its layout. Before that, onCreate calls computeOffset, which returns the
 * same int every time, whatever double and float it receives.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gnxufbf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(0.5248083660454681, 0.46136433f);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_gnxufbf0);
	}

	public static int computeOffset(double base, float scale) {
		return 590935511;
	}
}
