/*
 * An Activity whose creation does nothing beyond the base setup in super.onCreate and setting one
 * fixed layout as its content.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerScreen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_oqsj7_xuiwwmeulkutkl106_activity_kdkhgij0);
	}
}
