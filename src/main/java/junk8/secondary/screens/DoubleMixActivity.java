/*
 * Screen that sets a fixed layout, then calls a static mixing helper with literal arguments.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DoubleMixActivity extends Activity {
    /**
     * Returns one constant double, and value, label and number do not affect it.
     */
    public static double doubleMix(double value, String label, int number){return 0.606169105289467;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_mtdbwvcxp8);

        // Runs after setContentView; the helper only returns a constant, so calling it earlier
        // would give the same result.
        doubleMix(0.6728048723777642, "kfltmfmawm", 768145672);
	}
}
