/*
 * Calls a static helper with two floats and an int while being created, drops the returned string,
 * and sets the layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(0.5005932F, 0.6859228F, -1300423031);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_sddlghj4);
	}
	/**
	 * None of the three arguments is read; the result is always the same short string literal.
	 */
	public static String compute(float floatValue, float otherFloat,
			int intValue) {
		return "tjv";
	}
}
