/*
 * Screen that calls a static four-argument check with literals, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class MultiParamCheckActivity extends Activity {
    /**
     * Returns false regardless of value, label, coef or code, so every call gives the same answer.
     */
    public static boolean multiParamCheck(float value, String label, double coef, String code){return false;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        multiParamCheck(0.69073975F, "vjfmfd", 0.4376151003705353, "ruyfsjfmu");

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_dpnqemdr1);

	}
}
