/*
 * Calls an empty no-argument static helper during creation and then sets its fixed layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute();
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_ripxm3);
	}
	/**
	 * Has no parameters and an empty body, so calling it changes no state.
	 */
	public static void compute() {
	}
}
