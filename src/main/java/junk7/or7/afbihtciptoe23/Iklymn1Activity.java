/*
 * Fetches a fixed label from a static helper on creation, discards it, then inflates the
 * activity's layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iklymn1Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   fetchDefaultLabel();
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_iklymn1);
	 }

	 /**
	  * Returns the same string literal on every call.
	  */
	 public static String fetchDefaultLabel() {
	   return "suoskcmw";
	 }
}
