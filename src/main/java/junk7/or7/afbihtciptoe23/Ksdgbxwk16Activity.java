/*
 * Reads a float from a no-argument static helper, discards it, then inflates this activity's
 * layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ksdgbxwk16Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   fetchDefaultWeight();
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_ksdgbxwk16);
	 }

	 /**
	  * Returns the same float on each call.
	  */
	 public static float fetchDefaultWeight() {
	   return 0.10278684f;
	 }
}
