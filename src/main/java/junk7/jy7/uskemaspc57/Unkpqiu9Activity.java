/*
 * Calls a static helper with a fixed label and flag, drops its double result, then sets the
 * activity's layout.
 */
package junk7.jy7.uskemaspc57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Unkpqiu9Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   summaryForFlagCode("qal", false);
		 setContentView(R.layout.junk7_jy7_uskemaspc57_activity_unkpqiu9);
	 }

	 /**
	  * Returns one fixed double; the label and flag are not read.
	  */
	 public static double summaryForFlagCode(String label, boolean flag) {
	   return 0.10647531128904819d;
	 }

}
