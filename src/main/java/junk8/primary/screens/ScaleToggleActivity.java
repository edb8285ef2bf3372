/*
 * Screen that calls a static scale helper with a literal flag, then shows a fixed layout.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScaleToggleActivity extends Activity {
    /**
     * Returns the same float constant whether enabled is true or false.
     */
    public static float scaleToggle(boolean enabled){return 0.17878091F;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        scaleToggle(false);

		setContentView(R.layout.junk8_naok6_rxrrniganml67_activity_vvsmlgm5);

	}
}
