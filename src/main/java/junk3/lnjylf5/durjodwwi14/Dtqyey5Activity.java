/*
 * An activity that shows one fixed layout after calling a static helper with a single long.
 */
package junk3.lnjylf5.durjodwwi14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dtqyey5Activity extends Activity {

	/**
	 * The long argument is ignored, and every call returns the same double.
	 */
	public static double computeSpan(long stamp) {
		return (0.2860200653628113d);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(4791275180650409249l);
		setContentView(R.layout.junk3_lnjylf5_durjodwwi14_activity_dtqyey5);
	}
}
