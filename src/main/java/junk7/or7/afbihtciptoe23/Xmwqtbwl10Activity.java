/*
 * Calls a static helper with a value and two flags, drops the string it returns, then sets the
 * layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xmwqtbwl10Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   labelFromFlags(-678750358, true, true);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_xmwqtbwl10);
	 }

	 /**
	  * Returns one string literal for any inputs.
	  */
	 public static String labelFromFlags(int value, boolean flag, boolean secondFlag) {
	   return "bfxq";
	 }
}
