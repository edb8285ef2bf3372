/*
 * Calls isEnabled with a fixed version in onCreate before setting the layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ukhnhtks19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-2315827289208915931L);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_ukhnhtks19);
	}

	/**
	 * Returns true for any version value, including negative ones.
	 */
	public static boolean isEnabled(long version) {
		return true;
	}
}
