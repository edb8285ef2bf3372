/*
 * After setting the layout, passes a factor, value and two labels to an empty static method.
 */
package junk7.or7.afbihtciptoe23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hmgbjkg13Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk7_or7_afbihtciptoe23_activity_hmgbjkg13);
	   logPairedLabels(0.77153754F, 1109041398, "xvjhn", "ujvvbixg");
	 }

	 /**
	  * Empty body, so the call has no effect, null labels included.
	  */
	 public static void logPairedLabels(float factor, int value, String label, String secondLabel) {
	}
}
