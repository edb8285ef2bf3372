/*
 * Shows one screen from its layout. Before that, onCreate calls buildLabel, which returns one
 * fixed string rather than combining its prefix, suffix, scale or case flag.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Psyrhhn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(0.6315831f, "lhcux", false, "depev");

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_psyrhhn2);
	}

	public static String buildLabel(float scale, String prefix, boolean upper, String suffix) {
		return "ugvox";
	}
}
