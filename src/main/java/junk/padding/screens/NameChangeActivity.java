/*
 * Hands two strings, a flag and a float to applyChange, which does nothing because its body is
 * empty, and then inflates a fixed layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class NameChangeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyChange("crlsli", false, 0.20722795F, "ciqq");
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_xyssqimgg4);
	}

	public static void applyChange(String name, boolean flag, float id, String name1) {
	}

}
