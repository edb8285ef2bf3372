/*
 * Screen that calls applyOptions with fixed arguments before inflating its layout.
 */
package junk1.wk4.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class OptionsDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions(true, "joxyainceb", 0.52735114F, "slxl");
		setContentView(R.layout.junk1_wk4_ytricrlqnqt21_activity_fjviv8);
	}

	/**
	 * Has an empty body, so calling it changes no state and has no effect on the screen.
	 */
	public static void applyOptions(boolean flag, String prefix, float factor, String suffix) {
	}

}
