/*
 * Shows one screen after calling a no-argument static helper that does nothing, then inflates the
 * layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pdwjdwx1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_pdwjdwx1);
	}

	/**
	 * The body is empty, so calling it before setContentView sets up no state that the screen
	 * relies on.
	 */
	public static void prepareState() {
		
	}
	
}
