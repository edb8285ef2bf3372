/*
 * Sets up a screen: creation calls the base Activity first, then a static boolean helper, then
 * inflates the layout resource as content.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iaqyavhuy7Activity extends Activity {

	/**
	 * Always returns false; none of the four arguments affects the result.
	 */
	public static boolean isEnabled(int position, boolean style, long theme, double area) {
		boolean enabled = false;
		return enabled;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-2017943768,false,483632726241802122L,0.47976540462206485);

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_iaqyavhuy7);
	}
}
