/*
 * Screen that shows a fixed layout, then calls a static ratio helper with literal arguments.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LongRatioActivity extends Activity {
    /**
     * Returns one constant double, and none of its four parameters is read.
     */
    public static double longRatio(long seed, float value, boolean enabled, long input){return 0.1725549963495917;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_kdudpx2);

        // Runs after setContentView; the helper has no side effects, so its position does not
        // change what the screen shows.
        longRatio(1418151574171176070L, 0.8991637F, true, 6220379222570565263L);
	}
}
