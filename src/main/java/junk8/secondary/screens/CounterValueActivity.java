/*
 * Screen that calls a static counter helper, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CounterValueActivity extends Activity {
    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int counterValue(){return -1266756024;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        counterValue();

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_bxqsber6);

	}
}
