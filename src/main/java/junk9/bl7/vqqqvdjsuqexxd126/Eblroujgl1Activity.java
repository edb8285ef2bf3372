/*
 * Sets the eblroujgl1 layout in onCreate, then calls isMatch with fixed flags, timestamp and
 * count.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eblroujgl1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_eblroujgl1);
		isMatch(false, false, -1006489588131644546L, 1191787768);
	}

	/**
	 * Returns false whatever strict, cached, timestamp or count hold.
	 */
	public static boolean isMatch(boolean strict, boolean cached, long timestamp, int count) {
		return false;
	}
}
