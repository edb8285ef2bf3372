/*
 * Screen that inflates its layout and afterwards calls toggleMode with true.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ModeDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_vvcvlubx9);
		toggleMode(true);
	}

	/**
	 * Empty body, so no mode is stored and repeated calls change nothing.
	 */
	public static void toggleMode(boolean flag) {
	}

}
