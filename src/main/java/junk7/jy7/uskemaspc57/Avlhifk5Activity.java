/*
 * On creation, calls a static helper with a fixed int, drops the result, then sets this activity's
 * layout.
 */
package junk7.jy7.uskemaspc57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Avlhifk5Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   seedForIndexWeight(-203987154);
		 setContentView(R.layout.junk7_jy7_uskemaspc57_activity_avlhifk5);
	 }

	 /**
	  * Returns one fixed long whatever int is passed.
	  */
	 public static long seedForIndexWeight(int value) {
	   return -5680404887929393471L;
	 }
}
