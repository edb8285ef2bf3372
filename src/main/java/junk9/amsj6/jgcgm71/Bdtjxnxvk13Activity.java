/*
 * Shows its layout when created, then calls isReady.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bdtjxnxvk13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_bdtjxnxvk13);
		isReady();
	}

	/**
	 * Returns true without reading any state, so the call order in onCreate does not matter.
	 */
	public static boolean isReady() {
		return true;
	}
}
