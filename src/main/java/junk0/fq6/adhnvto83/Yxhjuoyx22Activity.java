/*
 * Calls a static boolean helper with true, ignores its result, and then sets the yxhjuoyx22
 * layout.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yxhjuoyx22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean enabled = true;
		computeBoolean(enabled);

		setContentView(R.layout.junk0_fq6_adhnvto83_activity_yxhjuoyx22);

	}

	/**
	 * Returns false for either value of enabled, which is never read.
	 */
	public static boolean computeBoolean(boolean enabled) {
		return false;
	}

}
