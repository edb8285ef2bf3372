/*
 * Collects two doubles, a long and a flag and sends them to a static boolean helper whose answer
 * is not kept, then shows the asicjliv13 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Asicjliv13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double factor = 0.8285115625015717;
		long seed = -3128112203972569898L;
		double weight = 0.0957927741919401;
		boolean enabled = false;
		computeBoolean(factor, seed, weight, enabled);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_asicjliv13);

	}

	/**
	 * Always returns true, because factor, seed, weight and enabled play no part in the result.
	 */
	public static boolean computeBoolean(double factor, long seed, double weight, boolean enabled) {
		return true;
	}

}
