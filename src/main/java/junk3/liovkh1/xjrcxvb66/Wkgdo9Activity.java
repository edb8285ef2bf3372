/*
 * An activity that shows one fixed layout after calling a static helper with a seed and a step.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wkgdo9Activity extends Activity {

	/**
	 * Both arguments are ignored, and the same float is returned every time.
	 */
	public static float computeGain(long seed, float step) {
		return (0.12230784f);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(1109281792176734094l, 0.18546188f);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_wkgdo9);
	}
}
