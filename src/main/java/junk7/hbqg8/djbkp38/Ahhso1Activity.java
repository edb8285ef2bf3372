/*
 * Shows one screen whose creation first calls a static helper with literal arguments, then
 * inflates its layout; the helper has no effect on the screen.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ahhso1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(1183175493262364893L, "lxliy", 0.9203185f, "hyiknd");
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_ahhso1);
	}

	/**
	 * The body is empty, so the literal id, name, weight and tag passed from onCreate are dropped
	 * and nothing is stored.
	 */
	public static void logEvent(long eventId, String name, float weight,
			String tag) {
	}
	
}
