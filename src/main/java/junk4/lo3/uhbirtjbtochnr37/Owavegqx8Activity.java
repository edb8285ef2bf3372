/*
 * Checks a readiness helper with a threshold, a window and a factor, then inflates its layout
 * whatever the answer.
 */
package junk4.lo3.uhbirtjbtochnr37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Owavegqx8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(0.24382031F, -959330266, 0.95569766F);

		setContentView(R.layout.junk4_lo3_uhbirtjbtochnr37_activity_owavegqx8);
	}

	/**
	 * Returns true for any inputs, including the negative window passed here.
	 */
	public static boolean checkReady(float threshold, int window, float factor) {
		return true;
	}

}
