/*
 * Sets its layout first and then calls a static helper that maps any seed to the same string.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fgltupgx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_djq2_smeosmr33_activity_fgltupgx9);
		long seed = -4850965332117797392L;
		computeString(seed);
		
	}

	/**
	 * Ignores seed and always returns "mmjnut", so the long passed in has no effect.
	 */
	public static String computeString(long seed) {
		return "mmjnut";
	}

}
