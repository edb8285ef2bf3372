/*
 * Hands an int and a long to a static helper ahead of setContentView, ignoring its boolean result.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(-2002612144, 2788369204389522634L);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_mymovqco8);
	}
	/**
	 * Both intValue and longValue are ignored; the result is true on every call.
	 */
	public static boolean compute(int intValue,
			long longValue) {
		return true;
	}
}
