/*
 * Passes a fixed ratio to a static helper, discards its long result, then sets the activity's
 * layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jncxnonm11Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   ratioStampResolveFlow(0.8594927230578715);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_jncxnonm11);
	 }

	 /**
	  * Returns one fixed long for any ratio.
	  */
	 public static long ratioStampResolveFlow(double ratio) {
	   return 7977842533859537846L;
	 }
}
