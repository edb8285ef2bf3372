/*
 * Screen that calls a static rounding helper with a literal double, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class RoundIndexActivity extends Activity {
    /**
     * Returns the same int whatever input is passed, and no rounding takes place.
     */
    public static int roundIndex(double input){return 760601511;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        roundIndex(0.017670508089118964);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_vkddhvhon11);

	}
}
