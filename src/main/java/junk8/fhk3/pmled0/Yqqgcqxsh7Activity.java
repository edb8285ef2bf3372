/*
 * Shows one layout on creation, after passing a fixed long to a static counter that returns the
 * same int for every input.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yqqgcqxsh7Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		long id = -7353771781157998233L;
		getCount(id);
		setContentView(R.layout.junk8_fhk3_pmled0_activity_yqqgcqxsh7);
	}

	public static int getCount(long id) {
		return 780399688;
	}
}
