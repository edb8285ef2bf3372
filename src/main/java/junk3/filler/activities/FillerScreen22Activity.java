/*
 * Hands a string and a flag to an empty static helper on creation and then sets its fixed layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute("rfyof", true);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_mbpvemsyg22);
	}
	/**
	 * The body is empty, so neither text nor flag is read and nothing is returned.
	 */
	public static void compute(String text, boolean flag) {
	}
}
