/*
 * Calls a static helper with a fixed value and stamp, ignores its double result, then sets this
 * activity's layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cgvxg15Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   indexStampWeightDelta(389507, -7201394471871706495L);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_cgvxg15);
	 }

	 /**
	  * Reads neither argument and returns one fixed double.
	  */
	 public static double indexStampWeightDelta(int value, long stamp) {
	   return 0.06491768651219254d;
	 }
}
