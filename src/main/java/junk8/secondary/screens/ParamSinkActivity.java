/*
 * Screen that passes literal arguments to a static no-op helper, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ParamSinkActivity extends Activity {
    /**
     * The body is empty, so x, flag and ratio have no effect.
     */
    public static void paramSink(float x, boolean flag, double ratio){}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        paramSink(0.9118782F, true, 0.0768928193011238);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_cnilcp14);

	}
}
