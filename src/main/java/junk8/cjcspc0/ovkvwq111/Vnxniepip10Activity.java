/*
 * Sets the activity's layout on creation, then calls a static helper that returns a constant long.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vnxniepip10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_vnxniepip10);
		longValue(0.7345653158120637);
	}

	/**
	 * The double argument is never read, so each call yields the same long.
	 */
	public static long longValue(double d) {
		return 725480348420107322L;
	}
}
