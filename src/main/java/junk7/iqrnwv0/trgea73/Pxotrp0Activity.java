/*
 * Shows one screen, inflating the layout first and then calling a static helper whose long result
 * is ignored.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pxotrp0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_pxotrp0);
		hashLabel(-46248851, "cdmadok");
	}

	/**
	 * Returns the same long for any seed and label; label is never dereferenced, so a null label
	 * raises no exception.
	 */
	public static long hashLabel(int seed, String label) {
		
		return 3900040491022439083L;
	}
	
}
