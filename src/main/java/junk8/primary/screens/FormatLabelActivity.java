/*
 * Screen that calls a static label helper with literal floats, then shows a fixed layout.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FormatLabelActivity extends Activity {
    /**
     * Ignores both floats and returns the same constant string on each call.
     */
    public static String formatLabel(float num, float ratio){return "cdpluf";}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        formatLabel(0.97178733F, 0.8405573F);

		setContentView(R.layout.junk8_naok6_rxrrniganml67_activity_yjkiaqlk4);

	}
}
