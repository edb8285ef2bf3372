/*
 * Calls a static int helper with a count and amount, then sets the rngkarw23 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rngkarw23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count = 123957749;
		float amount = 0.6107561f;
		computeInt(count, amount);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_rngkarw23);

	}

	/**
	 * Returns 1108982513 for any count or amount, since neither is used.
	 */
	public static int computeInt(int count, float amount) {
		return 1108982513;
	}

}
