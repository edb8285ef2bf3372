/*
 * Calls an empty static step with a count and label before setting the wvcvwho7 layout, so only
 * the layout call has an effect.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wvcvwho7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count = 1033110291;
		String label = "jtboin";
		performStep(count, label);

		setContentView(R.layout.junk0_djq2_smeosmr33_activity_wvcvwho7);

	}

	/**
	 * Has no body: it reads neither argument, returns nothing and changes no state, so a null
	 * label is harmless.
	 */
	public static void performStep(int count, String label) {

	}

}
