/*
 * Shows one screen after calling a static float helper whose result onCreate discards, then
 * inflates the activity's layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fdurmxjm12Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.20631677f);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_fdurmxjm12);
	}

	/**
	 * Returns one fixed float whatever value it receives; for example, 0, NaN and the literal from
	 * onCreate all give the same result.
	 */
	public static float scaleValue(float value) {
		
		return 0.42200357f;
	}
	
}
