/*
 * Screen that calls sampleWeight and discards the double it returns, then inflates its layout.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SampleDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight();
		setContentView(R.layout.junk1_xuruh6_qcxyvhecpb115_activity_rxclj3);
	}

	/**
	 * Always yields the same fixed double, and it reads no state.
	 */
	public static double sampleWeight() {
		return 0.7001039189784664;
	}

}
