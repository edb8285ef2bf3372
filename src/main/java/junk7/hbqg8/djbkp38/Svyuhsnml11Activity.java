/*
 * Shows one screen after calling a static helper that maps any level to one fixed float, which
 * onCreate discards.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Svyuhsnml11Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(1395780294);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_svyuhsnml11);
	}

	/**
	 * The level argument is never read; for example, both 0 and the value passed from onCreate
	 * give the same float.
	 */
	public static float scaleFactor(int level) {
		
		return 0.29084486f;
	}
	
}
