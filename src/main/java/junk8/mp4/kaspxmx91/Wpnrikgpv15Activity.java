/*
 * Calls a static codec getter with an int level and a long minimum, which returns a constant
 * string for any pair, then sets the layout.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wpnrikgpv15Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		int level = -963246689;
		long min = 8413381296244502818L;
		getCodec(level, min);
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_wpnrikgpv15);
	}

	public static String getCodec(int level, long min) {
		return "xhkpqpt";
	}
}
