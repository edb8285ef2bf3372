/*
 * Calls a parameterless static helper before setContentView and ignores the float it yields.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute();
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_gyipalf23);
	}
	/**
	 * Takes no input and returns the same float literal on every call.
	 */
	public static float compute() {
		return 0.65820885F;
	}
}
