/*
 * Calls a static helper that returns a fixed double, then inflates this activity's layout as its
 * content.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ljckgk19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_ljckgk19);
	}

	public static double compute() {
		return 0.8395366999316778;
	}
}
