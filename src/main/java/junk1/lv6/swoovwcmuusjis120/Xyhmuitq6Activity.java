/*
 * The activity's onCreate calls a static helper with a string, a long and a double, then inflates
 * its layout resource.
 */
package junk1.lv6.swoovwcmuusjis120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xyhmuitq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getLimit("xtff", -953841481194626477L, 0.3582295140170534);

		setContentView(R.layout.junk1_lv6_swoovwcmuusjis120_activity_xyhmuitq6);

	}
	/**
	 * Returns a constant long; hint, rand and level are not read, so null or extreme values
	 * produce the same result.
	 */
	public static  long getLimit(String hint, long rand, double level){
		return 4685758476676285189L;
	}

}
