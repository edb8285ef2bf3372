/*
 * Shows one screen from its layout. Before setting it, onCreate calls isReady, which takes no
 * input and always returns false.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Flhjsmhv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_flhjsmhv3);
	}

	public static boolean isReady() {
		return false;
	}
}
