/*
 * On creation, the activity passes a string to a static helper that returns a constant float, then
 * sets its layout.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nvckyb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getWeight("ffjuod");

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_nvckyb4);

	}
	/**
	 * The hint is never read, so a null or empty string returns the same float.
	 */
	public static  float getWeight(String hint){
		return 0.6620867f;
	}

}
