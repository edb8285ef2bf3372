/*
 * Inflates its layout first, then calls an empty static helper with a double, and that call
 * changes nothing.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Codknw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_codknw8);
		compute(0.7048203028153633);
	}
	
	public static void compute(double doubleParam) {}
}
