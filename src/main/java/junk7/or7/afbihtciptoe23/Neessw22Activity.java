/*
 * Sets the layout, then passes a factor, value and flag to a static helper and discards its float.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Neessw22Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_neessw22);
	   scaleFlaggedValue(0.268165F, 1867238805, true);
	 }

	 /**
	  * Returns one fixed float; the flag does not change it.
	  */
	 public static float scaleFlaggedValue(float factor, int value, boolean flag) {
	   return 0.20512205f;
	 }

}
