/*
 * Runs an empty static step before setting the etiqigd15 layout, so creation only shows that
 * layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Etiqigd15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		performStep();

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_etiqigd15);

	}

	/**
	 * Does nothing and returns at once.
	 */
	public static void performStep() {

	}

}
