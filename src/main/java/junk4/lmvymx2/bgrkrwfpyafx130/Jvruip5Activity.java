/*
 * Queries a flag helper before setting this screen's layout resource as the content.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jvruip5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_jvruip5);
	}

	/**
	 * Returns true unconditionally, with no state behind the flag.
	 */
	public static boolean isEnabled() {
		return true;
	}

}
