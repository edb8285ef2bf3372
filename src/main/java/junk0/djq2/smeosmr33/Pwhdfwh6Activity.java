/*
 * Passes three locals to a static helper whose float result is fixed and not stored, then sets the
 * pwhdfwh6 layout as the content view.
 */
package junk0.djq2.smeosmr33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pwhdfwh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int count = -1818311474;
		double factor = 0.7687666355346948;
		boolean enabled = true;
		computeFloat(count, factor, enabled);

		setContentView(R.layout.junk0_djq2_smeosmr33_activity_pwhdfwh6);

	}

	/**
	 * The result never depends on the inputs: count, factor and enabled go unread and 0.17881805f
	 * is returned.
	 */
	public static float computeFloat(int count, double factor, boolean enabled) {
		return 0.17881805f;
	}

}
