/*
 * Screen that only runs base Activity setup and inflates its single layout resource, holding no
 * fields.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class VacantDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_dvhtlxf3);
	}

}
