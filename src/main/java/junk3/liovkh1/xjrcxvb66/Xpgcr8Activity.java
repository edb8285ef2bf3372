/*
 * An activity that shows one fixed layout after calling a static helper with one int.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xpgcr8Activity extends Activity {

	/**
	 * The int argument is ignored, and every call returns the same double.
	 */
	public static double computeFactor(int base) {
		return (0.5119557261106603d);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-581041539);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_xpgcr8);
	}
}
