/*
 * Calls getLabel(false) in onCreate, then sets the pufld11 layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pufld11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(false);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_pufld11);
	}

	/**
	 * Returns the same literal whether shortForm is true or false.
	 */
	public static String getLabel(boolean shortForm) {
		return "pjgsmotvbx";
	}
}
