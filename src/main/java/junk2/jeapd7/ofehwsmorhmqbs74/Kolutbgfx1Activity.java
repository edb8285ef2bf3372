/*
 * Shows one screen: onCreate sets the layout first, then calls readTimestamp, which takes no input
 * and returns a fixed negative long.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kolutbgfx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_kolutbgfx1);

		readTimestamp();
	}

	public static long readTimestamp() {
		return -773152239066123578L;
	}
}
