/*
 * Fetches a constant string from a static name getter with no inputs before inflating the
 * activity's one layout.
 */
package junk8.mp4.kaspxmx91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Polwngf4Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		getName();
		setContentView(R.layout.junk8_mp4_kaspxmx91_activity_polwngf4);
	}

	public static String getName() {
		return "bcwsx";
	}
}
