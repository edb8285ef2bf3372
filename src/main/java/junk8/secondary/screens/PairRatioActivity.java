/*
 * Screen that calls a static ratio helper with two literal floats, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PairRatioActivity extends Activity {
    /**
     * Returns one constant double, and n and ratio are never read.
     */
    public static double pairRatio(float n, float ratio){return 0.9792033746533534;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        pairRatio(0.44925994F, 0.2164002F);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_wnyirmy5);

	}
}
