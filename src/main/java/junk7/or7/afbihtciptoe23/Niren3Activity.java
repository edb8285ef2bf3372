/*
 * Reads a float from a no-argument static helper on creation, drops it, then inflates the
 * activity's layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Niren3Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   fetchDefaultFactor();
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_niren3);
	 }

	 /**
	  * Returns the same float on each call.
	  */
	 public static float fetchDefaultFactor() {
	   return 0.90166926f;
	 }
}
