/*
 * Screen that calls a static scale helper with literal arguments, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScalePairActivity extends Activity {
    /**
     * Returns one float constant, and seed and coef do not affect it.
     */
    public static float scalePair(long seed, float coef){return 0.3742435F;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        scalePair(-3114161812084673728L, 0.25960577F);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_vniqh16);

	}
}
