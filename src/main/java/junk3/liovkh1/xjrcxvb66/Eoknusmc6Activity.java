/*
 * An activity that shows one fixed layout after calling a static label helper whose result is not
 * used for the screen.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eoknusmc6Activity extends Activity {

	/**
	 * Ignores its arguments and always returns the same string.
	 */
	public static String buildLabel(boolean flag, double ratio, float weight) {
		return ("gotv");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true, 0.26750083372589684d, 0.8913385f);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_eoknusmc6);
	}
}
