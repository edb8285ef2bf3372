/*
 * Sets the bqarpx28 layout first, then calls a static helper that returns a fixed double for any
 * factor.
 */
package junk0.fq6.adhnvto83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bqarpx28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_fq6_adhnvto83_activity_bqarpx28);
		double factor = 0.565488841212557;
		computeDouble(factor);

	}

	/**
	 * factor is not read, so the result is always 0.6252842670638368.
	 */
	public static double computeDouble(double factor) {
		return 0.6252842670638368;
	}

}
