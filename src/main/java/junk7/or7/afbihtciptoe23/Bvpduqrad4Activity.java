/*
 * Sets the layout, then passes a fixed stamp to a static helper and discards the double it
 * returns.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bvpduqrad4Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_bvpduqrad4);
	   stampRatioConvertFlow(8832481161673470450L);
	 }

	 /**
	  * Returns one fixed double whatever stamp is given.
	  */
	 public static double stampRatioConvertFlow(long stamp) {
	   return 0.3258707672276725d;
	 }
}
