/*
 * Calls a static double helper with two floats, a long and a flag, drops its constant result, and
 * then shows the dlnrbxp19 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dlnrbxp19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float amount = 0.94106376f;
		long seed = -3480480926146519127L;
		boolean enabled = false;
		float scale = 0.68164104f;
		computeDouble(amount, seed, enabled, scale);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_dlnrbxp19);

	}

	/**
	 * Returns 0.7571048300531387 for any amount, seed, enabled or scale, since none of them is
	 * read.
	 */
	public static double computeDouble(float amount, long seed, boolean enabled, float scale) {
		return 0.7571048300531387;
	}

}
