/*
 * Calls readLabel with a float level, drops the result, then shows a fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LevelLabelActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLabel(0.588625F);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_cionn5);
	}

	/**
	 * The level is not read, so the same string literal comes back for any value.
	 */
	public static String readLabel(float level) {
		return "ypbxb";
	}

}
