/*
 * During creation, the activity calls a static helper with three strings and a double, then
 * inflates its layout resource.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Romnc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		getHint("atslu", 0.580804252723277, "pbcvtqdohf", "akxcpvmror");

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_romnc5);

	}
	/**
	 * Returns the same literal for any arguments, and none of the string parameters is read, so
	 * nulls cause no exception.
	 */
	public static  String getHint(String hint, double code, String prefix, String hint1){
		return "wdpfk";
	}

}
