/*
 * Creates an activity that calls a static helper, discards its result, then inflates its one
 * layout.
 */
package junk7.jy7.uskemaspc57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aiukqbfxl2Activity extends Activity {
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   computeTokenId("jlbgrn", "qxps", false, "lobex");
		 setContentView(R.layout.junk7_jy7_uskemaspc57_activity_aiukqbfxl2);
	 }

	 /**
	  * Ignores all four arguments, null labels included, and returns one fixed long.
	  */
	 public static long computeTokenId(String label, String secondLabel, boolean flag, String thirdLabel) {
	   return 5621945209113198395L;
	 }
}
