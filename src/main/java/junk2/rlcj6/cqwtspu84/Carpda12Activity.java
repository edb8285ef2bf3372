/*
 * Shows a single layout; before inflating it, onCreate calls scaleValue, which ignores its input
 * and always returns the same constant double.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Carpda12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.8234031693196409d);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_carpda12);
	}
	
	public static double scaleValue(double value) {
		return 0.35350862225005464;
	}
}
