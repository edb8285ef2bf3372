/*
 * Calls readLabel with a category and a flag, drops the string it returns, then inflates a fixed
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CategoryLabelActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLabel(-460838653, false);
		setContentView(R.layout.junk9_yvr6_klnsuhjgyak3_activity_gfcsuibs21);
	}

	/**
	 * Neither parameter affects the result: the same short literal comes back for any category or
	 * condition.
	 */
	public static String readLabel(int category, boolean condition) {
		return "xgk";
	}

}
