/*
 * Activity that calls a helper mapping a long to a string, then inflates its layout without using
 * the string.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ootxbpms0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeCode(-971129943942604532L);
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_ootxbpms0);
		
	}
	
	/**
	 * Returns one fixed string literal for every k; the argument is not read, so negative and zero
	 * values behave alike.
	 */
	public static String describeCode(long k) {
		return "lfhfoxr";
	}

	
}
