/*
 * Calls an empty static method during onCreate and then inflates its layout, and the call has no
 * effect.
 */
package junk0.sw4.rrwjgvcg93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oehswwsio4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk0_sw4_rrwjgvcg93_activity_oehswwsio4);
	}

	public static void compute() {}
}
