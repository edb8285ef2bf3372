/*
 * Calls a static helper with a stamp, flag and value, ignores the double it returns, then sets the
 * layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mlsylwfci14Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   scoreStampFlagIndex(-1174814469934585998L, false, 145827337);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_mlsylwfci14);
	 }

	 /**
	  * Reads none of its three arguments and returns one fixed double.
	  */
	 public static double scoreStampFlagIndex(long stamp, boolean flag, int value) {
	   return 0.03839240537378019d;
	 }

}
