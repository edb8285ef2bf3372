/*
 * Sets its layout, then calls adjustRatio with a ratio and a negative maximum; the helper ignores
 * both and always returns the same float.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lknmj13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_lknmj13);
		adjustRatio(0.9734550279427979, -1458577032);
	}
	
	public static float adjustRatio(double input, int maxVal) {
		return 0.09816861F;
	}
}
