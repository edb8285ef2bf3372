/*
 * On creation, the activity only performs base setup and inflates its layout resource.
 */
package junk1.lv6.swoovwcmuusjis120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ggticawye7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The superclass call must come first, because Android throws an exception if onCreate
		// does not reach it.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_lv6_swoovwcmuusjis120_activity_ggticawye7);

	}

}
