/*
 * An activity that shows one fixed layout, then calls a static helper taking two longs and a
 * float.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Skrfyj2Activity extends Activity {

	/**
	 * All three arguments are ignored, and the returned double is the same on every call.
	 */
	public static double computeRate(long first, float step, long second) {
		return (0.5088889755165621d);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_skrfyj2);
		computeRate(-3380380324117030835l, 0.5033626f, 162274449231515808l);
	}
}
