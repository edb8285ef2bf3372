/*
 * Shows one screen: onCreate sets the layout, then calls computeTotal, which returns a fixed long
 * regardless of its two ints, its rounding flag and its factor.
 */
package junk2.jeapd7.ofehwsmorhmqbs74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sbueponrd18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jeapd7_ofehwsmorhmqbs74_activity_sbueponrd18);

		computeTotal(483729824, -168322883, true, 0.17689443f);
	}

	public static long computeTotal(int first, int second, boolean rounded, float factor) {
		return 5950465114467122714L;
	}
}
