/*
 * Runs an empty static step and then sets the axynruslg0 layout, which is the only visible effect
 * of creation.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Axynruslg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		performStep();

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_axynruslg0);

	}

	/**
	 * The body is empty, so calling it any number of times changes nothing.
	 */
	public static void performStep() {

	}

}
