/*
 * Calls estimateRate and then inflates its layout; estimateRate ignores its long argument and
 * returns the same constant double every time.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uwjija4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate(5180165721635544656L);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_uwjija4);
	}
	
	public static double estimateRate(long value) {
		return 0.918470856371336;
	}
}
