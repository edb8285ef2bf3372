/*
 * Passes a fixed label to a static helper, discards its int, then sets the activity's layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nwguj12Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   hashLabelToIndex("ybytjgkxt");
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_nwguj12);
	 }

	 /**
	  * Returns one fixed int without reading the label.
	  */
	 public static int hashLabelToIndex(String label) {
	   return -325669410;
	 }
}
