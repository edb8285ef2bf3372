/*
 * Runs a static helper with a long and a float before inflating its layout, keeping nothing the
 * helper returns.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(-9037984919660897974L, 0.7083155F);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_uiwuiasj17);
	}
	/**
	 * Both arguments are ignored; the method always gives back one fixed float.
	 */
	public static float compute(long longValue, float floatValue) {
		return 0.3105862F;
	}
}
