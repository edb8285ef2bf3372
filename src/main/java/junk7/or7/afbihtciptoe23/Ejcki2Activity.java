/*
 * Inflates the layout first, then calls a four-argument static helper with literals and drops the
 * long result.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ejcki2Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_ejcki2);
	   resolveMixedKey(-1570749301, false, "vvovn", 0.15178013F);
	 }

	 /**
	  * Returns one fixed long without reading any argument.
	  */
	 public static long resolveMixedKey(int value, boolean flag, String label, float factor) {
	   return 898529659432833352L;
	 }

}
