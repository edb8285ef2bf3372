/*
 * On creation, the activity calls a static helper with two strings, a flag and an int, then
 * inflates its layout resource.
 */
package junk1.lv6.swoovwcmuusjis120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Axxjto4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getDelay("udtfjpqvnk", false, "tufr", 576149090);

		setContentView(R.layout.junk1_lv6_swoovwcmuusjis120_activity_axxjto4);

	}
	/**
	 * Returns the same negative long whatever arguments are passed, so callers cannot influence
	 * the result.
	 */
	public static  long getDelay(String code, boolean flag, String label, int count){
		return -10494202077606720L;
	}

}
