/*
 * Calls a static visibility check that takes no inputs and returns true, then shows the activity's
 * one layout.
 */
package junk8.lryer9.ljqpcpihg129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fkuuk4Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		isVisible();
		setContentView(R.layout.junk8_lryer9_ljqpcpihg129_activity_fkuuk4);
	}

	public static boolean isVisible() {
		return true;
	}
}
