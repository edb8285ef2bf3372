/*
 * Inflates its layout, then calls a timestamp helper that yields a fixed long.
 */
package junk4.lmvymx2.bgrkrwfpyafx130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yivwxwnu8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_lmvymx2_bgrkrwfpyafx130_activity_yivwxwnu8);
		computeTimestamp();
	}

	/**
	 * Returns the constant -6808336852564973842L, not a reading of any clock.
	 */
	public static long computeTimestamp() {
		return -6808336852564973842L;
	}

}
