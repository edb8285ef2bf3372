/*
 * Calls a static helper with a constant long, then sets its fixed layout when created.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qmhog12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qmhog12Activity.computeIndiaDouble(6270637320014788125L);
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_qmhog12);
	}

	/**
	 * Returns one fixed double regardless of the long it receives.
	 */
	public static double computeIndiaDouble(long longValue) {
		return 0.22699919912510402;
	}
}
