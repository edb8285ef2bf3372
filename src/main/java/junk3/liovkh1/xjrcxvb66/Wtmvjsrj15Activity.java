/*
 * An activity that shows one fixed layout, then calls a static helper after the content view is
 * set.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wtmvjsrj15Activity extends Activity {

	/**
	 * None of the four arguments, including the string, is read, so the long result is fixed.
	 */
	public static long computeStamp(int base, float x, float y, String label) {
		return (-3177763933956383853l);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_wtmvjsrj15);
		computeStamp(1354641977, 0.75855994f, 0.39591634f, "eysecqqsh");
	}
}
