/*
 * An activity that shows one fixed layout after calling a static helper that takes no input.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ktyck13Activity extends Activity {

	/**
	 * Takes no input and always returns the same negative int.
	 */
	public static int readCount() {
		return (-196122771);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_ktyck13);
	}
}
