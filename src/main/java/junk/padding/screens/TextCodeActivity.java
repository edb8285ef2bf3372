/*
 * Calls readCode with an int, a string and a float, discards the int result, then sets a fixed
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TextCodeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readCode(-95156739, "ywp", 0.18855053F);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_oqhdsws22);
	}

	/**
	 * None of the three arguments is read, so the same int literal comes back for any input.
	 */
	public static int readCode(int name, String text, float category) {
		return 128165225;
	}

}
