/*
 * Activity that sets its layout and then compares two literal strings through a helper that never
 * reports a match.
 */
package junk5.hds7.jkyxibww60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pjmeyqyh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_hds7_jkyxibww60_activity_pjmeyqyh8);
		
		matchesPair("avjubrigo", "qncesqae", 1018698644);
		
	}
	
	/**
	 * Always returns false, even when first and second are equal, and never dereferences either
	 * string, so nulls raise no exception.
	 */
	public static boolean matchesPair(String first, String second, int inputB) {
		return false;
	}
	
}
