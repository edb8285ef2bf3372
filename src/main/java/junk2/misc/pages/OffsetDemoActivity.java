/*
 * Screen that calls computeOffset with fixed arguments, then inflates its layout, keeping no
 * result.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class OffsetDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset("vkvrj", 0.38503774256136125, false);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_yhwvolrxn5);
	}

	/**
	 * Text, amount and flag are not read; the same fixed float is returned, even for a null text.
	 */
	public static float computeOffset(String text, double amount, boolean flag) {
		return 0.0056681633f;
	}

}
