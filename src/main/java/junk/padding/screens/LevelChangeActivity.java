/*
 * Passes a flag, a long id and a float level to applyChange, whose body is empty, then inflates a
 * fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LevelChangeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyChange(false, 6322733579874284448L, 0.33787042F);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_dgtbhsj7);
	}

	public static void applyChange(boolean checked, long id, float level) {
	}

}
