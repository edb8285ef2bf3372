/*
 * Activity that inflates its layout and then calls an empty notice method, so nothing extra
 * appears on screen.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xsnufd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_xsnufd11);
		
		showNotice(0.1266689110755682, "ckia", "cmopif");
		
	}
	
	/**
	 * Has an empty body, so no dialog, toast or other visible output results, and none of the
	 * three arguments are read.
	 */
	public static void showNotice(double inputA, String inputB, String c) {
	}
	
}
