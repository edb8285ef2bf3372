/*
 * Sets the activity's layout on creation, then calls a static helper that returns a constant long.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qacwgf21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_qacwgf21);
		// The helper reads no view state, so calling it after setContentView has no visible
		// effect.
		longValue(0.6201957363985156, -6562499811997709809L);
	}

	public static long longValue(double d, long j) {
		return 5371288938383596538L;
	}
}
