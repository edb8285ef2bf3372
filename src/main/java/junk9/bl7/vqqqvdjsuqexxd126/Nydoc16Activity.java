/*
 * Sets the nydoc16 layout in onCreate and then calls toRatio with a fixed long.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nydoc16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_nydoc16);
		toRatio(2059953661163251313L);
	}

	/**
	 * Returns a constant double and does not divide or scale value.
	 */
	public static double toRatio(long value) {
		return 0.3707802628850372;
	}
}
