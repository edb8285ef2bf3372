/*
 * Calls a static int helper with two ints and a label, discards its constant result, and then
 * shows the nbateav4 layout.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nbateav4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count = -1232900301;
		int limit = 2045975292;
		String label = "thebrv";
		computeInt(count, limit, label);

		setContentView(R.layout.junk0_djq2_smeosmr33_activity_nbateav4);

	}

	/**
	 * Returns 1057743508 for any count, limit or label. No arithmetic is done, so large values
	 * like those passed cannot overflow.
	 */
	public static int computeInt(int count, int limit, String label) {
		return 1057743508;
	}

}
