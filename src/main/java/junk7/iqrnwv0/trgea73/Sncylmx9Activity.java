/*
 * Shows one screen after calling a static helper with a negative long, discarding its float result
 * before inflating the layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sncylmx9Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decayRate(-3473922473849291424L);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_sncylmx9);
	}

	/**
	 * The elapsed argument is never read; a negative value, as passed from onCreate, yields the
	 * same float as any other.
	 */
	public static float decayRate(long elapsed) {
		
		return 0.6491208f;
	}
	
}
