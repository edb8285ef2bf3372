/*
 * Calls computeCode with a fixed base and factor in onCreate, then sets the layout.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Irfssbgfh6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-466033280, 0.730117910140277);
		setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_irfssbgfh6);
	}

	/**
	 * Returns a constant int, and neither base nor factor enters the result.
	 */
	public static int computeCode(int base, double factor) {
		return -1013787038;
	}
}
