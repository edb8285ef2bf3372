/*
 * During creation, the activity calls a static helper with an int, then inflates its own layout
 * resource.
 */
package junk1.lv6.swoovwcmuusjis120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gkxlvaip0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getFactor(788039626);

		setContentView(R.layout.junk1_lv6_swoovwcmuusjis120_activity_gkxlvaip0);

	}
	/**
	 * The tag argument is never used, so every int, negative or positive, yields this same float.
	 */
	public static  float getFactor(int tag){
		return 0.7532919f;
	}

}
