/*
 * On creation, the activity calls a static helper with a double, two strings and a float, then
 * inflates its layout.
 */
package junk1.lv6.swoovwcmuusjis120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ukgmwmvi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getOffset(0.5455581198470592, "fcb", "wtehnhwqy", 0.50524235f);

		setContentView(R.layout.junk1_lv6_swoovwcmuusjis120_activity_ukgmwmvi1);

	}
	/**
	 * The parameter named label is a double here; none of the four arguments is read, so the
	 * returned long never varies.
	 */
	public static  long getOffset(double label, String value, String prefix, float code){
		return -679804591316929961L;
	}

}
