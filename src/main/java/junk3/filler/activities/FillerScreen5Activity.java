/*
 * Passes a string literal to an empty static helper during creation, then shows its fixed layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute("nooitnsxyx");
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_usyktlb5);
	}
	/**
	 * text is never read and the body is empty, so the call has no effect.
	 */
	public static void compute(String text) {
	}
}
