/*
 * During creation a static boolean helper is called with false and its answer dropped before the
 * layout is set.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(false);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_vumbekyp20);
	}
	/**
	 * Returns true no matter which flag is supplied.
	 */
	public static boolean compute(boolean flag) {
		return true;
	}
}
