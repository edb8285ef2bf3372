/*
 * An activity that shows one fixed layout, then calls a static helper after the content view is
 * already set.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jeuwxsarq10Activity extends Activity {

	/**
	 * Both long arguments are ignored, and the return value never varies.
	 */
	public static float computeWeight(long first, long second) {
		return (0.69200355f);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_jeuwxsarq10);
		computeWeight(1682701513486981292l, 7759295664960672109l);
	}
}
