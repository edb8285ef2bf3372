/*
 * Sets the dgtppcv19 layout in onCreate and then calls getSeed.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dgtppcv19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_dgtppcv19);
		getSeed();
	}

	/**
	 * Returns the same long constant on each call rather than a random seed.
	 */
	public static long getSeed() {
		return -4066928252018068681L;
	}
}
