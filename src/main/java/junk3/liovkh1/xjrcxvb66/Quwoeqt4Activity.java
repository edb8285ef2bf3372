/*
 * An activity that shows one fixed layout after calling a static helper with a flag and a seed.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Quwoeqt4Activity extends Activity {

	/**
	 * Neither the flag nor the seed is read, so the returned long is fixed.
	 */
	public static long computeToken(boolean flag, int seed) {
		return (-9211451173808069888l);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(false, 709320224);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_quwoeqt4);
	}
}
