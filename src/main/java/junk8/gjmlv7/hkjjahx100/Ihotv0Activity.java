/*
 * Sets its content view to a single layout once the superclass onCreate has run, and does nothing
 * else.
 */
package junk8.gjmlv7.hkjjahx100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ihotv0Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		setContentView(R.layout.junk8_gjmlv7_hkjjahx100_activity_ihotv0);
	}

}
