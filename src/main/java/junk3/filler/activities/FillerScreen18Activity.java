/*
 * Calls a static helper with a long, a boolean and an int, then sets its layout, discarding the
 * returned int.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(-4868656060752354033L, true, -284784230);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_hbfainsi18);
	}
	/**
	 * Whatever values arrive, including either flag, the same negative int is returned.
	 */
	public static int compute(long longValue, boolean flag,
			int intValue) {
		return -983186065;
	}
}
