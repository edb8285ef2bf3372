/*
 * Calls a static helper with one int literal during creation, drops the returned double, then sets
 * the layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(-490683554);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_sfcyxev9);
	}
	/**
	 * intValue plays no part; every call returns the same double constant.
	 */
	public static double compute(int intValue) {
		return 0.3385793386543743;
	}
}
