/*
 * Screen that calls checkThreshold with fixed arguments, then inflates its layout whatever the
 * result.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ThresholdDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(-871916816, "tpg", 0.3181204919486159);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_gcunydb11);
	}

	/**
	 * Always false, because count, text and amount are never compared, so no input passes.
	 */
	public static boolean checkThreshold(int count, String text, double amount) {
		return false;
	}

}
