/*
 * During creation, the activity calls a static method with fixed numeric arguments, then inflates
 * its layout resource.
 */
package junk1.kyhwvr8.dhjdw86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nkjha9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		refresh(-1331184716151132079L, 0.27570915f, 0.6923235908271286);

		setContentView(R.layout.junk1_kyhwvr8_dhjdw86_activity_nkjha9);

	}
	/**
	 * The body is empty, so the call in onCreate changes no state and produces nothing.
	 */
	public static void refresh(long id, float ratio, double weight){}

}
