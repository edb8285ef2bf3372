/*
 * Screen that calls a static index check with a literal int, then shows a fixed layout.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IndexCheckActivity extends Activity {
    /**
     * Returns false for every int input, negative or not.
     */
    public static boolean indexCheck(int input){return false;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        indexCheck(-1485348564);

		setContentView(R.layout.junk8_rvnw6_jojllm10_activity_cvacmsesi0);

	}
}
