/*
 * Screen that calls a static ratio helper with literal arguments, then shows a fixed layout.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class LookupRatioActivity extends Activity {
    /**
     * Returns one constant double whatever code, tag or flag it gets.
     */
    public static double lookupRatio(String code, String tag, boolean flag){return 0.22386029248229056;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        lookupRatio("kmjvalljhn", "eyvpgm", false);

		setContentView(R.layout.junk8_naok6_rxrrniganml67_activity_vxxcoyix1);

	}
}
