/*
 * Creates the screen from a fixed layout, then calls a static check whose boolean result onCreate
 * ignores.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_rffaqy13);
		compute(1149841126);
	}
	/**
	 * The answer is true for every intValue, including zero and negatives.
	 */
	public static boolean compute(int intValue) {
		return true;
	}
}
