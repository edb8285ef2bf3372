/*
 * Passes an int level to a static bitrate getter that returns one fixed int for every level, then
 * inflates the activity's layout.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yjcnv16Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		int level = -1935577194;
		getBitrate(level);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_yjcnv16);
	}

	public static int getBitrate(int level) {
		return 1168808670;
	}
}
