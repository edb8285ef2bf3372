/*
 * Shows one screen from its layout. Before setting it, onCreate calls readFactor, which takes no
 * input and returns a fixed float.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iaorp12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readFactor();

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_iaorp12);
	}

	public static float readFactor() {
		return 0.5418996f;
	}
}
