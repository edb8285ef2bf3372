/*
 * An activity that shows one fixed layout after calling a static helper that builds a key from
 * four numbers.
 */
package junk3.liovkh1.xjrcxvb66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yxexc3Activity extends Activity {

	/**
	 * The four numbers do not affect the result, which is always the same string.
	 */
	public static String buildKey(float first, float second, double third, double fourth) {
		return ("kkhjksdqq");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.24474168f, 0.82135123f, 0.905958395364524d, 0.8763603596469411d);
		setContentView(R.layout.junk3_liovkh1_xjrcxvb66_activity_yxexc3);
	}
}
