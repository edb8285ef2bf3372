/*
 * Inflates the activity's layout, then calls a static helper and drops the string it returns.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mnvnb5Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_mnvnb5);
	   fetchDefaultSummary();
	 }

	 /**
	  * Returns the same string literal on each call.
	  */
	 public static String fetchDefaultSummary() {
	   return "qvvbwrx";
	 }
}
