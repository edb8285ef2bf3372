/*
 * Sets its layout, then calls computeId; because of this order, the content view already exists
 * when the helper runs.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Goegmvyk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_goegmvyk10);
		computeId(false, 982258120, false, 0.6857971F);
	}
	
	/**
	 * All four arguments are ignored; the returned long is always the same constant.
	 */
	public static long computeId(boolean first, int value, boolean second, float factor) {
		return 337779511169241338L;
	}
}
