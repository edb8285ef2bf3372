/*
 * Sets up a screen: after the base Activity restores state, a static int helper is called, and
 * then the layout resource is inflated.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Apqnmfohq9Activity extends Activity {

	/**
	 * Returns a fixed int; the double, both strings and the int are never read, so null strings
	 * are accepted.
	 */
	public static int getSize(double code, String status, String alpha, int state) {
		int size = 925991562;
		return size;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSize(0.9293620484043,"hmjolve","wjwdq",974180546);

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_apqnmfohq9);
	}
}
