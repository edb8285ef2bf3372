/*
 * Calls a static helper with two ratios, a flag and a label, ignores its float result, then sets
 * the layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Trgsyooo9Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   weighPairedLabel(0.09441126649371534, 0.09975346422850129, false, "jjebxyq");
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_trgsyooo9);
	 }

	 /**
	  * Returns one fixed float for all inputs.
	  */
	 public static float weighPairedLabel(double ratio, double secondRatio, boolean flag, String label) {
	   return 0.477794f;
	 }

}
