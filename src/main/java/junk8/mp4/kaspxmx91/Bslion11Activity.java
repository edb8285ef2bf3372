/*
 * Takes a start, an offset and an enabled flag, passes them to a static title method that returns
 * a constant string for every input, then shows one layout.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bslion11Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		long start = -5840802633398075009L;
		long offset = -1321102063363706152L;
		boolean enabled = true;
		getTitle(start, offset, enabled);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_bslion11);
	}

	public static String getTitle(long start, long offset, boolean enabled) {
		return "mixs";
	}
}
