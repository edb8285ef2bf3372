/*
 * Passes one double to a static helper during creation, ignores the double returned, and then sets
 * the layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(0.19367236325446546);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_scmtetltx21);
	}
	/**
	 * doubleValue is not read; the returned double is a constant.
	 */
	public static double compute(double doubleValue) {
		return 0.3619295494441779;
	}
}
