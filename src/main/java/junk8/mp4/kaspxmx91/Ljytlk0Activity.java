/*
 * Shows one layout, then calls a static speed getter that takes no arguments and returns a
 * constant float.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ljytlk0Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_ljytlk0);

		getSpeed();
	}

	public static float getSpeed() {
		return 0.82772255F;
	}
}
