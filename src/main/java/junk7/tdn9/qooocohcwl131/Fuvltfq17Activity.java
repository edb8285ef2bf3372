/*
 * Calls label, discards the returned text, then sets this activity's layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fuvltfq17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		label();

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_fuvltfq17);
	}

	/**
	 * Always returns the same constant string, "vyc".
	 */
	public static String label() {
		return "vyc";
	}

}
