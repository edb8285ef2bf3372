/*
 * Screen that calls a static text helper with four literal arguments, then shows a fixed layout.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class MergeTextActivity extends Activity {
    /**
     * All four parameters are ignored, and the result is always the same constant string.
     */
    public static String mergeText(float value, float coef, String label, String tag){return "ocpfmrewh";}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        mergeText(0.6733015F, 0.18152535F, "okkbreddss", "mdvbpsmr");

		setContentView(R.layout.junk8_naok6_rxrrniganml67_activity_toutqi0);

	}
}
