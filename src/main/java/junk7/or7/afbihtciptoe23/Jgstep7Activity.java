/*
 * Calls a static helper with two labels, an int and a float, ignores the string it returns, then
 * sets the layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jgstep7Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   buildCompositeLabel("rtqf", 1901844538, 0.16367608F, "mkxc");
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_jgstep7);
	 }

	 /**
	  * Returns one string literal regardless of inputs.
	  */
	 public static String buildCompositeLabel(String label, int value, float factor, String secondLabel) {
	   return "qpfaoc";
	 }

}
