/*
 * Shows one screen, inflating the layout first and then calling a static float helper whose result
 * is dropped.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xwxeisxfl6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_xwxeisxfl6);
		clampWeight(934895089, 0.77200466f);
	}

	/**
	 * Returns a fixed float without reading limit or weight, so the result is not clamped to limit
	 * and does not depend on either argument.
	 */
	public static float clampWeight(int limit, float weight) {
		
		return 0.5773763f;
	}
	
}
