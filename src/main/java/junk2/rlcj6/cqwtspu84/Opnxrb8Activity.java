/*
 * Shows one layout after calling expandCode, whose returned long is a constant independent of the
 * int code passed in.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Opnxrb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		expandCode(93424520);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_opnxrb8);
	}
	
	public static long expandCode(int code) {
		return -445561149081570222L;
	}
}
