/*
 * Calls applyChange with a flag and a double, then inflates a fixed layout. The method body is
 * empty, so the call alters nothing.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ToggleChangeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyChange(false, 0.16263380941013084);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_mtqhxa9);
	}

	public static void applyChange(boolean enabled, double label) {
	}

}
