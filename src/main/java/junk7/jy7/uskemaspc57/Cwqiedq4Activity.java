/*
 * Runs an empty static method with a fixed int during creation, then sets the activity's layout.
 */
package junk7.jy7.uskemaspc57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cwqiedq4Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   levelForCodeCheck(693721143);
		 setContentView(R.layout.junk7_jy7_uskemaspc57_activity_cwqiedq4);
	 }

	 /**
	  * Has no body, so passing any int has no effect.
	  */
	 public static void levelForCodeCheck(int value) {
	}
}
