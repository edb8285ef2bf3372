/*
 * Calls a static range test with a double and three floats before inflating its layout; the test
 * compares nothing and returns false for any combination of arguments.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fxjgly9Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		double height = 0.2702228652790811;
		float interval = 0.24047554F;
		float limit = 0.45430624F;
		float alpha = 0.70092493F;
		isInRange(height, interval, limit, alpha);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_fxjgly9);
	}

	public static boolean isInRange(double height, float interval, float limit, float alpha) {
		return false;
	}
}
