/*
 * Displays one layout when created, doing nothing beyond the required call to the superclass
 * onCreate.
 */
package junk8.gjmlv7.hkjjahx100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Idkvuiipu4Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		setContentView(R.layout.junk8_gjmlv7_hkjjahx100_activity_idkvuiipu4);
	}

}
