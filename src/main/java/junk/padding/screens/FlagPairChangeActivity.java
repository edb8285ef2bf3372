/*
 * Calls applyChange with two flags and a long id, then inflates a fixed layout. The method body is
 * empty, so the call has no effect.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FlagPairChangeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyChange(false, -3971768394955561575L, true);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_bkbmrcs16);
	}

	public static void applyChange(boolean flag, long id, boolean flag1) {
	}

}
