/*
 * Inflates the activity's layout, then calls a static helper with a fixed stamp and factor and
 * ignores its int result.
 */
package junk7.jy7.uskemaspc57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oxouixehu3Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk7_jy7_uskemaspc57_activity_oxouixehu3);
	   collectCountByCodeNet(5472228406157354973L, 0.99527323F);
	 }

	 /**
	  * Returns one fixed int regardless of stamp or factor.
	  */
	 public static int collectCountByCodeNet(long stamp, float factor) {
	   return 1575767645;
	 }
}
