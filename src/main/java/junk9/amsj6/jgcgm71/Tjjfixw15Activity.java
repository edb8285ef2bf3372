/*
 * Calls getTimeout with fixed arguments during onCreate, then sets the tjjfixw15 layout.
 */
package junk9.amsj6.jgcgm71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tjjfixw15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(false, "ihxqft", -8925005299446525404L, 296275736);
		setContentView(R.layout.junk9_amsj6_jgcgm71_activity_tjjfixw15);
	}

	/**
	 * Returns a constant negative long, and none of the four arguments change the result, not even
	 * a null target.
	 */
	public static long getTimeout(boolean aggressive, String target,
			long offset, int windowSeconds) {
		return -8678102245834857991L;
	}
}
