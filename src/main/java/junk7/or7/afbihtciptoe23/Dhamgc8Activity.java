/*
 * Calls a no-argument static helper on creation, discards its double, then inflates the activity's
 * layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dhamgc8Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   baseRatioFetchFlow();
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_dhamgc8);
	 }

	 /**
	  * Each call returns the same double.
	  */
	 public static double baseRatioFetchFlow() {
	   return 0.28703536869134993d;
	 }
}
