/*
 * Screen with no logic beyond base Activity setup and inflating its single layout resource.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IdleDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_qabdb13);
	}

}
