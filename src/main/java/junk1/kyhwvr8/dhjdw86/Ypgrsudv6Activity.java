/*
 * On creation, the activity calls a static helper with a negative int, then sets its layout
 * resource.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ypgrsudv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getRate(-997028947);

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_ypgrsudv6);

	}
	/**
	 * The value parameter is never read, so negative, zero and overflowing inputs all return this
	 * same double.
	 */
	public static  double getRate(int value){
		return 0.7475758106969332;
	}

}
