/*
 * Calls a static timeout getter that returns a fixed long, then inflates the activity's single
 * layout during onCreate.
 */
package junk8.gjmlv7.hkjjahx100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Syukla5Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		getTimeout();
		setContentView(R.layout.junk8_gjmlv7_hkjjahx100_activity_syukla5);
	}

	public static long getTimeout() {
		return 6063702450372175924L;
	}
}
