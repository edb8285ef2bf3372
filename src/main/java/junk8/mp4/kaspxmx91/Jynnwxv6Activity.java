/*
 * Passes a muted flag and a volume to a static trim check that returns false for every input, then
 * sets the activity's layout.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jynnwxv6Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		boolean muted = true;
		float volume = 0.14183205F;
		isTrimmed(muted, volume);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_jynnwxv6);
	}

	public static boolean isTrimmed(boolean muted, float volume) {
		return false;
	}
}
