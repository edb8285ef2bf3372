/*
 * Screen that calls a static count helper, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DefaultCountActivity extends Activity {
    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int defaultCount(){return -1663215098;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        defaultCount();

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_jpqmxrdtb7);

	}
}
