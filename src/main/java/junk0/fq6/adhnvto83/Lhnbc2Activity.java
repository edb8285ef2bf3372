/*
 * Calls a no-argument static helper that returns a fixed long, then sets the lhnbc2 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lhnbc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLong();

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_lhnbc2);

	}

	/**
	 * Returns 5062295984757189606L every time.
	 */
	public static long computeLong() {
		return 5062295984757189606L;
	}

}
