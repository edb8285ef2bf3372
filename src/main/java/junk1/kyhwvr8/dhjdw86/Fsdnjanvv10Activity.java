/*
 * During creation, the activity calls a static helper with fixed arguments, then inflates its
 * layout resource.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fsdnjanvv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getRatio(false, -7824659474290012216L, false, false);

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_fsdnjanvv10);

	}
	/**
	 * All four parameters are left unread, so the same float comes back whatever flags or long
	 * value are passed.
	 */
	public static  float getRatio(boolean flag, long rand, boolean cond, boolean enabled){
		return 0.12734401f;
	}

}
