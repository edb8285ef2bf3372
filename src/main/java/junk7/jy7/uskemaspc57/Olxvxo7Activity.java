/*
 * After inflating its layout, the activity calls a static helper and discards the float it
 * returns.
 */
package junk7.jy7.uskemaspc57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Olxvxo7Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk7_jy7_uskemaspc57_activity_olxvxo7);
	   packageTripleCodeWeight(1863770171);
	 }

	 /**
	  * Yields one fixed float for any int value.
	  */
	 public static float packageTripleCodeWeight(int value) {
	   return 0.23677891f;
	 }

}
