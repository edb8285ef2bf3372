/*
 * Before the layout is set, a static helper receives one float and its int result is ignored.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(0.2867964F);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_ggklwlsh2);
	}
	/**
	 * floatValue is ignored; the same negative int comes back each time.
	 */
	public static int compute(float floatValue) {
		return -1873119142;
	}
}
