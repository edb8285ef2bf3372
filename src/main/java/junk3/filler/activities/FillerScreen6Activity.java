/*
 * On creation a static helper receives a double, two strings and a long; its int result is ignored
 * and the layout is set.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(0.27937598936474795, "bem", -242160426498693388L, "mfvuu");
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_adeaqvdj6);
	}
	/**
	 * Every argument, including either string, is ignored; the method returns one fixed negative
	 * int.
	 */
	public static int compute(double doubleValue, String text,
			long longValue, String otherText) {
		return -998575992;
	}
}
