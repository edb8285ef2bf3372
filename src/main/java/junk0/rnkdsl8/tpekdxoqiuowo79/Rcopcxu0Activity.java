/*
 * Shows one layout resource as its content when created, does nothing else and holds no state.
 */
package junk0.rnkdsl8.tpekdxoqiuowo79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rcopcxu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rnkdsl8_tpekdxoqiuowo79_activity_rcopcxu0);
	}
}
