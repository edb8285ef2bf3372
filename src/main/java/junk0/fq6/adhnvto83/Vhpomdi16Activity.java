/*
 * Passes a flag, a double, an int and a long to an empty static step, then shows the vhpomdi16
 * layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vhpomdi16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean enabled = false;
		double factor = 0.9286730620702225;
		int count = -1080513575;
		long seed = -1426596888587454636L;
		performStep(enabled, factor, count, seed);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_vhpomdi16);

	}

	/**
	 * Does nothing with enabled, factor, count or seed and returns immediately without touching
	 * any state.
	 */
	public static void performStep(boolean enabled, double factor, int count, long seed) {

	}

}
