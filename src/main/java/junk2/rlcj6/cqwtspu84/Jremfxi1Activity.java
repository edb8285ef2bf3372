/*
 * Calls the empty static warmUp before setting its layout; warmUp has no body, so the screen
 * behaves as a plain layout display.
 */
package junk2.rlcj6.cqwtspu84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jremfxi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk2_rlcj6_cqwtspu84_activity_jremfxi1);
	}
	
	public static void warmUp() {
	}
}
