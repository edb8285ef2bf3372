/*
 * Runs applyChange, whose body is empty, before inflating a fixed layout, so the screen depends
 * only on that layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ChangeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyChange();
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_niyxcuqd15);
	}

	public static void applyChange() {
	}

}
