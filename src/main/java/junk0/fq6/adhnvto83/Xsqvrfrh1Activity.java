/*
 * Passes two ints and two labels to a static helper with a fixed int result, then shows the
 * xsqvrfrh1 layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xsqvrfrh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count = 464403446;
		String label = "cac";
		String tag = "fgevdnrxa";
		int limit = 1857197443;
		computeInt(count, label, tag, limit);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_xsqvrfrh1);

	}

	/**
	 * No argument is read, so any count, limit or label, null included, yields 1391390445.
	 */
	public static int computeInt(int count, String label, String tag, int limit) {
		return 1391390445;
	}

}
