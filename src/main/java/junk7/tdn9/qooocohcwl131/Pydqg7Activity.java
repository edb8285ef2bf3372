/*
 * Sets this activity's layout first, then calls textSource and discards the string it returns.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pydqg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_pydqg7);

		textSource();
	}

	/**
	 * Returns the fixed text "homtbgvx" on each call.
	 */
	public static String textSource() {
		return "homtbgvx";
	}

}
