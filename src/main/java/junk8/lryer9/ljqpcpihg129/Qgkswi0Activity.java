/*
 * Before setting its layout, sends a long, a boolean and a tag string to a static level getter
 * that returns one fixed int regardless of those arguments.
 */
package junk8.lryer9.ljqpcpihg129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qgkswi0Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		long mask = -2672174216618231844L;
		boolean enable = true;
		String tag = "rjudmemqyu";
		getLevel(mask, enable, tag);
		setContentView(R.layout.junk8_lryer9_ljqpcpihg129_activity_qgkswi0);
	}

	public static int getLevel(long mask, boolean enable, String tag) {
		return 1513957173;
	}
}
