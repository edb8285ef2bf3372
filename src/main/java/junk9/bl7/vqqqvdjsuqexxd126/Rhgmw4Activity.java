/*
 * Sets the rhgmw4 layout in onCreate and then calls isKnown with a fixed key.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rhgmw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_rhgmw4);
		isKnown("tgsam");
	}

	/**
	 * Returns false for every key, null included, since it never looks the key up.
	 */
	public static boolean isKnown(String key) {
		return false;
	}
}
