/*
 * Sets the activity's layout first, then calls a static helper whose boolean result is discarded.
 */
package junk7.jy7.uskemaspc57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ntarxgmb6Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk7_jy7_uskemaspc57_activity_ntarxgmb6);
	   prepareNetStepName(0.26413110378837035);
	 }

	 /**
	  * Returns false for every ratio, including NaN.
	  */
	 public static boolean prepareNetStepName(double ratio) {
	   return false;
	 }

}
