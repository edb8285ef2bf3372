/*
 * Calls a static helper with four arguments, then sets its fixed layout when the screen is
 * created.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tlnisgoi14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tlnisgoi14Activity.computeLimaString(-493973821, 0.98004127F, 0.10161334F, "cdw");
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_tlnisgoi14);
	}
	
	/**
	 * Returns the same string literal for any int, floats or text, and onCreate does not keep it.
	 */
	public static String computeLimaString(int intValue, float first, float second, String text) {
		return "guubfiottx";
	}
	
}
