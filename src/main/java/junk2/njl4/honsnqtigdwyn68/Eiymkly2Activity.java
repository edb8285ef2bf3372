/*
 * Sets up a screen: after the base Activity restores state, a static getter is called, and then
 * the layout resource is inflated.
 */
package junk2.njl4.honsnqtigdwyn68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eiymkly2Activity extends Activity {

	/**
	 * Takes no input and returns the same positive int on every call.
	 */
	public static int getPriority() {
		int priority = 122781358;
		return priority;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority();

		setContentView(R.layout.junk2_njl4_honsnqtigdwyn68_activity_eiymkly2);
	}
}
