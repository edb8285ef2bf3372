/*
 * Calls a static helper with float, long and double literals ahead of setContentView, discarding
 * its int result.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(0.59117156F, 6832298887241849161L, 0.1876784F,
					0.6295659458618906);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_gyqlufd16);
	}
	/**
	 * b is fixed at a literal and returned as is, so the int is the same for any floats, long or
	 * double passed in.
	 */
	public static int compute(float floatValue, long longValue,
			float otherFloat, double doubleValue) {
		int b = 561192776;
		return b;
	}
}
