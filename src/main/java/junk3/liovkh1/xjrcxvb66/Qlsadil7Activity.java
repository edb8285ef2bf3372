/*
 * An activity that shows one fixed layout, then calls a static helper once the view is in place.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qlsadil7Activity extends Activity {

	/**
	 * The ratio argument is ignored, and the result is the same long for every input.
	 */
	public static long computeDelay(double ratio) {
		return (4283668829254528241l);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_qlsadil7);
		computeDelay(0.7537518217514807d);
	}
}
