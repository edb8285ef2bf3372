/*
 * Inflates its layout, then calls a static helper with one long that returns true for any value.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lufvjrsyk14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_lufvjrsyk14);
		compute(-6815193099594692547L);
	}

	public static boolean compute(long longParam) {
		return true;
	}
}
