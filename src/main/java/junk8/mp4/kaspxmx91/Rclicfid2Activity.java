/*
 * Calls a static duration getter that returns a fixed long and takes no input, then inflates this
 * screen's layout.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rclicfid2Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		getDuration();
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_rclicfid2);
	}

	public static long getDuration() {
		return 8099068227467874803L;
	}
}
