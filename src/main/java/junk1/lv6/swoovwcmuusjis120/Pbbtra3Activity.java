/*
 * On creation, the activity calls a static helper with a boolean, a double and a float, then sets
 * its layout.
 */
package junk1.lv6.swoovwcmuusjis120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pbbtra3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getSeed(false, 0.6408887608230242, 0.0926649f);

		setContentView(R.layout.junk1_lv6_swoovwcmuusjis120_activity_pbbtra3);

	}
	/**
	 * Returns one fixed long for every combination of enabled, level and code, with no computation
	 * involved.
	 */
	public static  long getSeed(boolean enabled, double level, float code){
		return 9164230915626462510L;
	}

}
