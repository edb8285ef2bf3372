/*
 * Passes two stamps and a factor to an empty static method during creation, then sets the
 * activity's layout.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oixpnq0Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   recordTripleStamps(-774937054549238540L, 0.30181152F, -2839617835152222526L);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_oixpnq0);
	 }

	 /**
	  * Empty body, so the call has no effect.
	  */
	 public static void recordTripleStamps(long stamp, float factor, long secondStamp) {
	}
}
