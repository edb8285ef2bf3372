/*
 * On creation this Activity passes four literal values to a static helper and then sets its
 * layout; the helper has an empty body, so nothing it receives affects the screen.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			compute(840603215, "wptjivo", 4249535410607917807L, false);
		}
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_cxffplerg10);
	}
	public static void compute(int intValue, String text,
			long longValue, boolean flag) {
	}
}
