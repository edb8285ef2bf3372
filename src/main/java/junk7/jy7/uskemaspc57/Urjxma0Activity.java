/*
 * Calls a four-argument static helper before setting the layout and discards the float it
 * produces.
 */
package junk7.jy7.uskemaspc57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Urjxma0Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   quantizeIndexCount(0.86544526F, 0.79202074F, 0.40374788722561517, -1097193965);
		 setContentView(R.layout.junk7_jy7_uskemaspc57_activity_urjxma0);
	 }
	
	 /**
	  * Returns one fixed float whatever factors, ratio or value are given.
	  */
	 public static float quantizeIndexCount(float factor, float secondFactor, double ratio, int value) {
	   return 0.85891896f;
	 }

}
