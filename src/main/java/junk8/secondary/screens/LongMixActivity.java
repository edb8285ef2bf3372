/*
 * Screen that calls a static long helper with literal arguments, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LongMixActivity extends Activity {
    /**
     * Returns one constant long, and seed, value and code do not change it.
     */
    public static long longMix(long seed, double value, int code){return 4612474498425156609L;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        longMix(5821111897934051903L, 0.4048419077504035, -792160162);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_mgebly10);

	}
}
