/*
 * Passes a level and two int bounds to a static preset getter that returns a constant string
 * without using them, then sets the layout.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tkaop7Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		double level = 0.85355426579821;
		int min = 714084648;
		int max = -730472719;
		getPreset(level, min, max);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_tkaop7);
	}

	public static String getPreset(double level, int min, int max) {
		return "jyy";
	}
}
