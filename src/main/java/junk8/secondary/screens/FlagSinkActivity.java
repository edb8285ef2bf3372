/*
 * Screen that passes a literal flag to a static no-op helper, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FlagSinkActivity extends Activity {
    /**
     * The body is empty, so the flag value has no effect.
     */
    public static void flagSink(boolean flag){}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        flagSink(false);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_tgeku4);

	}
}
