/*
 * Screen that calls sumTotal with fixed arguments before inflating its layout, keeping no result.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TotalDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotal("gmiqurnyn", 0.87279874F);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_capvhqup12);
	}

	/**
	 * Sums nothing: text and factor are not read, and one fixed int is returned.
	 */
	public static int sumTotal(String text, float factor) {
		return -630451384;
	}

}
