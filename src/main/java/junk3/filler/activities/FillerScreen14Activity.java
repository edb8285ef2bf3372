/*
 * After setting its layout, this Activity calls a static helper and discards the string it
 * returns.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_sjboaw14);
		{
			compute(true);
		}
	}
	/**
	 * flag is never read, so true and false give the same literal string.
	 */
	public static String compute(boolean flag) {
		return "lrwkyaxa";
	}
}
