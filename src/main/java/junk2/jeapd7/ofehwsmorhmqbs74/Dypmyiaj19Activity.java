/*
 * Shows one screen from its layout. Before setting it, onCreate calls readLimit, which takes no
 * input and returns a fixed int.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dypmyiaj19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLimit();

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_dypmyiaj19);
	}

	public static int readLimit() {
		return 740847653;
	}
}
