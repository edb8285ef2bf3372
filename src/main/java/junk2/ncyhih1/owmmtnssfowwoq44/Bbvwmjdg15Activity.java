/*
 * Sets up a screen whose only work on creation is letting the base Activity restore state and then
 * inflating its own layout resource as content.
 */
package junk2.ncyhih1.owmmtnssfowwoq44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bbvwmjdg15Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ncyhih1_owmmtnssfowwoq44_activity_bbvwmjdg15);
	}
}
