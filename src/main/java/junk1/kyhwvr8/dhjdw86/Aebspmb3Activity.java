/*
 * Shows a fixed screen: on creation the activity runs the base setup, then inflates its own layout
 * resource.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aebspmb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_aebspmb3);

	}

}
