/*
 * Sets up a screen: creation runs the base Activity, calls a static string helper, and then
 * inflates the layout resource as content.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mroxweq17Activity extends Activity {

	/**
	 * Returns a fixed string; the long, int and string parameters are never read, so passing null
	 * as the third argument changes nothing.
	 */
	public static String getTitle(long code, int limit, String delta) {
		String title = "tollbw";
		return title;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(7057360200624724580L,1027819924,"wmomjr");

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_mroxweq17);
	}
}
