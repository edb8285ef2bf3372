/*
 * During creation, calls a no-argument static helper, ignores its long result, then sets the
 * layout.
 */
package junk7.jy7.uskemaspc57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Psvncpndo8Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   offsetForTimeResolve();
		 setContentView(R.layout.junk7_jy7_uskemaspc57_activity_psvncpndo8);
	 }

	 /**
	  * Takes no input and returns the same long on each call.
	  */
	 public static long offsetForTimeResolve() {
	   return 7200786556490515860L;
	 }

}
