/*
 * Minimal screen that calls the base onCreate, which Android requires before other setup, and then
 * inflates its layout.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lsoto5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_lsoto5);
	}
}
