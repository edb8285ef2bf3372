/*
 * Calls an empty static helper with a long and an int in onCreate, then inflates this activity's
 * layout.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xmmjhtplj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(569670320851900403L, 1472096174);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_xmmjhtplj10);
	}

	public static void compute(long longParam, int intParam) {}
}
