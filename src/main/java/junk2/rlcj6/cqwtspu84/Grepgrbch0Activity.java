/*
 * Plain screen: onCreate runs the base Activity setup and then inflates its own layout, with no
 * other work.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Grepgrbch0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_grepgrbch0);
	}
}
