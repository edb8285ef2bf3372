/*
 * Before its layout is set, this Activity calls a static helper with four literals and ignores the
 * int that comes back.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(700128895, 0.48010874F, 718721188, "jogs");
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_wevgmjdya15);
	}
	/**
	 * The result is a local initialised to a constant and returned unchanged; none of the four
	 * inputs takes part in it.
	 */
	public static int compute(int intValue, float floatValue,
			int otherInt, String text) {
		int result = 1678569040;
		return result;
	}
}
