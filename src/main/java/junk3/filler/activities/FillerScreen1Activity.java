/*
 * Makes a boolean helper call during creation, before the layout is set, and discards the value it
 * returns.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(true);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_rsefh1);
	}
	/**
	 * Returns false for either value of flag.
	 */
	public static boolean compute(boolean flag) {
		return false;
	}
}
