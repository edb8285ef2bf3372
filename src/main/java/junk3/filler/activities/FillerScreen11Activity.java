/*
 * Sets its fixed layout on creation, then calls a static helper and drops the double it returns.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_qvekokjyv11);
		compute(true, -1446638102);
	}
	/**
	 * Neither argument is read; every call yields the same double constant.
	 */
	public static double compute(boolean flag, int intValue) {
		return 0.9766481241275355;
	}
}
