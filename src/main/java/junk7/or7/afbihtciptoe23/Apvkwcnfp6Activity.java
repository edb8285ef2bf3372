/*
 * Inflates the activity's layout, then calls a static helper with a fixed int and ignores its int
 * result.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Apvkwcnfp6Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_apvkwcnfp6);
	   codeIndexMapResolve(-2123250416);
	 }

	 /**
	  * Returns one fixed int for any input.
	  */
	 public static int codeIndexMapResolve(int value) {
	   return -1705599535;
	 }
}
