/*
 * Passes a double, an int and a string to a static helper, then sets its fixed layout.
 */
package junk5.vqvab2.ysinua98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dyiaa7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dyiaa7Activity.computeQuebecString(0.027532699936340888, 1997786635, "bpnfua");
		this.setContentView(R.layout.junk5_vqvab2_ysinua98_activity_dyiaa7);
	}

	/**
	 * Returns the same short string literal for any inputs.
	 */
	public static String computeQuebecString(double doubleValue, int intValue, String text) {
		return "jrp";
	}
}
