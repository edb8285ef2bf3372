/*
 * Sets the layout, then calls a static helper with a fixed value and flag and ignores its int.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Keytawrk17Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_keytawrk17);
	   selectFlaggedIndex(1138794824, false);
	 }

	 /**
	  * Returns one fixed int whatever value or flag is given.
	  */
	 public static int selectFlaggedIndex(int value, boolean flag) {
	   return 1453259823;
	 }

}
