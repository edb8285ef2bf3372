/*
 * Shows one screen, inflating the layout first and then calling a helper whose double result is
 * dropped; the helper touches no state, so the call order does not matter.
 */
package junk7.hbqg8.djbkp38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Omgkaxw8Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hbqg8_djbkp38_activity_omgkaxw8);
		measureRatio("vxmkau", 0.4347654f, 0.82884854f);
	}

	/**
	 * Returns a fixed double without reading label, width or height, so a zero height causes no
	 * division and no exception.
	 */
	public static double measureRatio(String label, float width,
			float height) {
		
		return 0.47279344374710053D;
	}
	
}
