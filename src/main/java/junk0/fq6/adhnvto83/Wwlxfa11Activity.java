/*
 * Sends a double, two floats and a label to a static helper that returns a fixed long, then sets
 * the wwlxfa11 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wwlxfa11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double factor = 0.76348335414751;
		float amount = 0.554943f;
		float scale = 0.64779025f;
		String label = "ljxsnsu";
		computeLong(factor, amount, scale, label);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_wwlxfa11);

	}

	/**
	 * Returns -4709540036517237102L whatever factor, amount, scale and label hold, since none of
	 * them is read.
	 */
	public static long computeLong(double factor, float amount, float scale, String label) {
		return -4709540036517237102L;
	}

}
