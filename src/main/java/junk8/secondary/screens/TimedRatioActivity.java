/*
 * Screen that calls a static ratio helper with a literal long and tag, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TimedRatioActivity extends Activity {
    /**
     * Returns one constant double, and t and tag are never read.
     */
    public static double timedRatio(long t, String tag){return 0.018309229142955963;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        timedRatio(-3883342923195638270L, "hqstagykv");

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_hylql17);

	}
}
