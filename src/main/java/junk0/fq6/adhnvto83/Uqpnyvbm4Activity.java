/*
 * Calls an empty static step with two ints and two labels, then sets the uqpnyvbm4 layout, which
 * is the only effect.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uqpnyvbm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count = 2041554088;
		String label = "qaol";
		String tag = "pmwnuqbwq";
		int limit = 1674594000;
		performStep(count, label, tag, limit);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_uqpnyvbm4);

	}

	/**
	 * The body is empty: count, label, tag and limit are never read, so any values, nulls
	 * included, are accepted.
	 */
	public static void performStep(int count, String label, String tag, int limit) {

	}

}
