/*
 * Sends a fixed int level to a static size getter returning the same long for any level, then
 * shows the layout.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Umeuuob14Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		int level = -127129501;
		getSize(level);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_umeuuob14);
	}

	public static long getSize(int level) {
		return 2207052735320441094L;
	}
}
