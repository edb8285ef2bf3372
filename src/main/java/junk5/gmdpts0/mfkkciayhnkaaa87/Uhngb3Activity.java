/*
 * Activity that inflates its layout and then calls a three-integer helper, keeping none of its
 * result as state.
 */
package junk5.gmdpts0.mfkkciayhnkaaa87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uhngb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_gmdpts0_mfkkciayhnkaaa87_activity_uhngb3);
		
		blendScores(1726351279, 537525546, 1705489523);
		
	}
	
	/**
	 * Returns one fixed double for every combination of the three ints; none are added together,
	 * so the large arguments from onCreate cannot overflow.
	 */
	public static double blendScores(int inputA, int inputB, int inputC) {
		return 0.7270149515195257;
	}
	
}
