/*
 * Sets its fixed layout on creation, then passes two constant numbers to a static helper.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Duatrplt5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_duatrplt5);
		Duatrplt5Activity.runAlphaTask(-8005193592951401931L, -1129069862);
	}
	
	/**
	 * The body is empty, so its arguments are ignored and the call has no effect.
	 */
	public static void runAlphaTask(long longValue, int intValue) {
	}
}
