/*
 * Screen that shows a fixed layout, then calls a static check helper with literal arguments.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FlagCheckActivity extends Activity {
    /**
     * Returns false for every input, and neither argument is read.
     */
    public static boolean flagCheck(float n, double m){return false;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_naok6_rxrrniganml67_activity_hoylrp2);

		flagCheck(0.3195547F, 0.6215489726050544);

	}
}
