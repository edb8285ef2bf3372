/*
 * An activity that shows one fixed layout, then calls a static check after the view is set.
 */
package junk3.lnjylf5.durjodwwi14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nlwmhwv4Activity extends Activity {

	/**
	 * Returns false for any base and flag, because neither argument is read.
	 */
	public static boolean isEnabled(int base, boolean flag) {
		return (false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lnjylf5_durjodwwi14_activity_nlwmhwv4);
		isEnabled(-1816414576, true);
	}
}
