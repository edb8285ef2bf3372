/*
 * Calls a static helper with a flag and ratio, discards its float, then sets this activity's
 * layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vrdbc19Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   scoreFlagRatio(false, 0.484174342549459);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_vrdbc19);
	 }

	 /**
	  * Returns one fixed float whatever the flag or ratio.
	  */
	 public static float scoreFlagRatio(boolean flag, double ratio) {
	   return 0.52335733f;
	 }

}
