/*
 * Calls a static boolean helper with two factors, a value and a flag, ignores the result, then
 * sets the layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Moqvnss21Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   checkMixedFlag(0.6885658F, 1909141129, true, 0.89525324F);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_moqvnss21);
	 }

	 /**
	  * Returns true for every input, whatever the flag.
	  */
	 public static boolean checkMixedFlag(float factor, int value, boolean flag, float secondFactor) {
	   return true;
	 }

}
