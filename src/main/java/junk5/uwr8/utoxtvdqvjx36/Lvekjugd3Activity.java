/*
 * Sets its fixed layout on creation, then calls a static helper with one string.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lvekjugd3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_lvekjugd3);
		Lvekjugd3Activity.computeGolfFloat("fpktt");
	}
	
	/**
	 * Returns the same float constant for any input, null included.
	 */
	public static float computeGolfFloat(String text) {
		return 0.5329002F;
	}
}
