/*
 * On creation, the activity calls a static helper that returns a constant string, then inflates
 * its layout.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dodhsden11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getLabel();

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_dodhsden11);

	}
	/**
	 * Takes no input and returns the same literal on every call.
	 */
	public static  String getLabel(){
		return "acmnqtes";
	}

}
