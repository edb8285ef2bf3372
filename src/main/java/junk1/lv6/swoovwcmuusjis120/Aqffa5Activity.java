/*
 * The activity's onCreate calls a static boolean helper with a float, then inflates its layout.
 */
package junk1.lv6.swoovwcmuusjis120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aqffa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		isEnabled(0.5453843f);

		setContentView(R.layout.junk1_lv6_swoovwcmuusjis120_activity_aqffa5);

	}
	/**
	 * Returns true for every offset, including NaN and infinities, since the argument is never
	 * read.
	 */
	public static  boolean isEnabled(float offset){
		return true;
	}

}
