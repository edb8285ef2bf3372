/*
 * In onCreate a fixed timestamp goes to a static volume getter that returns the same float for any
 * long, followed by setting the layout.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Atsljvdk8Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		long timestamp = -6137383493472724503L;
		getVolume(timestamp);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_atsljvdk8);
	}

	public static float getVolume(long timestamp) {
		return 0.37199724F;
	}
}
