/*
 * Sends a flag and a mask string to a static filter method with an empty body, then sets the
 * layout; nothing is changed by the call.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rftorci1Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		boolean result = false;
		String mask = "iwwflai";
		applyFilter(result, mask);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_rftorci1);
	}

	public static void applyFilter(boolean result, String mask) {
	}
}
