/*
 * Calls an empty static step with an amount and label, then sets the yioxgbqm10 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yioxgbqm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float amount = 0.27588022f;
		String label = "irbytu";
		performStep(amount, label);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_yioxgbqm10);

	}

	/**
	 * The body is empty, so amount and label go unread and nothing changes.
	 */
	public static void performStep(float amount, String label) {

	}

}
