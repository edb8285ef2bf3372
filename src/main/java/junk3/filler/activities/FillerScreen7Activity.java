/*
 * Calls a static helper with an int literal before its layout is set and discards the boolean it
 * returns.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(293859155);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_rjthnvgd7);
	}
	/**
	 * Returns false for any intValue.
	 */
	public static boolean compute(int intValue) {
		return false;
	}
}
