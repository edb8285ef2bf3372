/*
 * Passes a fixed label to an empty static method during creation, then inflates the activity's
 * layout.
 */
package junk7.jy7.uskemaspc57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Idtyyt1Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   flagFromLabel("gfmuchpgt");
		 setContentView(R.layout.junk7_jy7_uskemaspc57_activity_idtyyt1);
	 }

	 /**
	  * Does nothing with the label, so null is accepted too.
	  */
	 public static void flagFromLabel(String label) {
	}
}
