/*
 * An activity that shows one fixed layout after calling a static helper that takes no input.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Snrllbbqq1Activity extends Activity {

	/**
	 * Takes no arguments and returns the same positive int each time.
	 */
	public static int readLimit() {
		return (1604024670);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_snrllbbqq1);
	}
}
