/*
 * Calls a no-argument static helper that returns true, then inflates this activity's single layout
 * resource.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gjndyjif2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_gjndyjif2);
	}

	public static boolean compute() {
		return true;
	}
}
