/*
 * Calls refresh before setting the igusj2 layout in onCreate.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Igusj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_igusj2);
	}

	/**
	 * Returns immediately without touching any state.
	 */
	public static void refresh() {
	}
}
