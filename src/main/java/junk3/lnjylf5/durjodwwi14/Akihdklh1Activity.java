/*
 * An activity that shows one fixed layout after calling a static helper with a single ratio.
 */
package junk3.lnjylf5.durjodwwi14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Akihdklh1Activity extends Activity {

	/**
	 * The ratio is ignored, and the returned float is the same on every call.
	 */
	public static float computeLevel(double ratio) {
		return (0.29705095f);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.3991333932652814d);
		setContentView(R.layout.junk3_lnjylf5_durjodwwi14_activity_akihdklh1);
	}
}
