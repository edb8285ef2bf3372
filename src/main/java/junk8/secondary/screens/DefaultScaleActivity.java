/*
 * Screen that calls a static scale helper, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DefaultScaleActivity extends Activity {
    /**
     * Takes no input and returns the same float constant on every call.
     */
    public static float defaultScale(){return 0.08605808F;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        defaultScale();

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_imuvv13);

	}
}
