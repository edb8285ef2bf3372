/*
 * An activity that shows one fixed layout after calling a static readiness check with three
 * numeric arguments.
 */
package junk3.lnjylf5.durjodwwi14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cnaqjg0Activity extends Activity {

	/**
	 * Returns true for any step, base and ratio, since none of them is read.
	 */
	public static boolean isReady(float step, int base, double ratio) {
		return (true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.3199668f, 1058265556, 0.19519982357528298d);
		setContentView(R.layout.junk3_lnjylf5_durjodwwi14_activity_cnaqjg0);
	}
}
