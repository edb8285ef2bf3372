/*
 * Shows a fixed layout when created and afterwards calls a static helper whose double result is
 * thrown away.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_ynbxlijve12);
		compute(0.8334395794436342, -1351176702, 0.60308605F,
				"lkccs");
	}
	/**
	 * All four parameters are ignored and the returned double is a single constant, so the call
	 * has no effect on the activity.
	 */
	public static double compute(double doubleValue, int intValue,
			float floatValue, String text) {
		return 0.937484051057614;
	}
}
