/*
 * Passes an int, a long and a float to readCode, ignores the int it returns, then sets a fixed
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RatioCodeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCode(-1677063227, -5934276725657739000L, 0.37416005F);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_shwrynxy10);
	}

	/**
	 * The threshold, code and ratio arguments are not read, so the result is always one int
	 * literal.
	 */
	public static int readCode(int threshold, long code, float ratio) {
		return 543481990;
	}

}
