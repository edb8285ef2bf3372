/*
 * Sends two floats and a flag to a static helper with a fixed float result, keeps nothing from it,
 * and shows the hfjvtu18 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hfjvtu18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float amount = 0.092936754f;
		float scale = 0.8913527f;
		boolean enabled = false;
		computeFloat(amount, scale, enabled);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_hfjvtu18);

	}

	/**
	 * Ignores amount, scale and enabled and returns 0.8200651f each time.
	 */
	public static float computeFloat(float amount, float scale, boolean enabled) {
		return 0.8200651f;
	}

}
