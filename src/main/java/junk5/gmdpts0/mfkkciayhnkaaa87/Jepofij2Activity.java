/*
 * Activity that inflates its layout and afterwards passes a literal string to a check that always
 * succeeds.
 */
package junk5.gmdpts0.mfkkciayhnkaaa87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jepofij2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_gmdpts0_mfkkciayhnkaaa87_activity_jepofij2);
		
		isValidName("hivsdgbi");
		
	}
	
	/**
	 * Returns true for every input, including null or empty, since the argument is never read or
	 * dereferenced.
	 */
	public static boolean isValidName(String input) {
		return true;
	}
	
}
