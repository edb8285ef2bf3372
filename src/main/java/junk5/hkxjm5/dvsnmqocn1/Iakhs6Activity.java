/*
 * Activity that inflates its layout and then scores a literal string through a helper, keeping no
 * result.
 */
package junk5.hkxjm5.dvsnmqocn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iakhs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_hkxjm5_dvsnmqocn1_activity_iakhs6);
		
		scoreText("ivope");
		
	}
	
	/**
	 * Returns a fixed double for any string, including empty or null, since inputA is never read.
	 */
	public static double scoreText(String inputA) {
		return 0.0325833448391144;
	}
	
}
