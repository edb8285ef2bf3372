/*
 * Calls isFlagSet with a fixed int in onCreate, then sets the ffdnt2 layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ffdnt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFlagSet(535581383);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_ffdnt2);
	}

	/**
	 * Returns false without testing any bit of flags, even when flags is -1.
	 */
	public static boolean isFlagSet(int flags) {
		return false;
	}
}
