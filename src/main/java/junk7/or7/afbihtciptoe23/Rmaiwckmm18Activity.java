/*
 * Calls a static helper with two labels, a flag and a ratio, discards its long result, then
 * inflates the layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rmaiwckmm18Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   computeTaggedStamp("gkuowhf", true, "wluvomqa", 0.6513861902960388);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_rmaiwckmm18);
	 }

	 /**
	  * Returns one fixed long without reading any argument.
	  */
	 public static long computeTaggedStamp(String label, boolean flag, String secondLabel, double ratio) {
	   return -3735899559622853648L;
	 }

}
