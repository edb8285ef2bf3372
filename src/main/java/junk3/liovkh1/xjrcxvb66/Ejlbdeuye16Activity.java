/*
 * An activity that shows one fixed layout; onCreate first calls a static helper, which cannot
 * change what is shown.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ejlbdeuye16Activity extends Activity {

	/**
	 * Ignores all four arguments and returns the same float on every call.
	 */
	public static float computeScale(boolean flag, boolean enabled, String label, double ratio) {
		return (0.34167534f);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(true, false, "iaygbnsohh", 0.6035398712700129d);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_ejlbdeuye16);
	}
}
