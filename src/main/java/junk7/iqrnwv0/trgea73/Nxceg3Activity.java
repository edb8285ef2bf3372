/*
 * Shows one screen after calling a static helper with a float and a double, discarding its double
 * result before inflating the layout.
 */
package junk7.iqrnwv0.trgea73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nxceg3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.035279155f, 0.10885070956631171);
		setContentView(R.layout.junk7_iqrnwv0_trgea73_activity_nxceg3);
	}

	/**
	 * Returns a fixed double without reading weight or ratio, so the result is not a blend of the
	 * two inputs.
	 */
	public static double blendRatio(float weight, double ratio) {
		
		return 0.7814725752605352D;
	}
	
}
