/*
 * Reads a float from a no-argument static helper, discards it, then inflates the activity's
 * layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vavtjyuh20Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   fetchDefaultScale();
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_vavtjyuh20);
	 }

	 /**
	  * Returns the same float on each call.
	  */
	 public static float fetchDefaultScale() {
	   return 0.6374334f;
	 }
}
