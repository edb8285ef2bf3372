/*
 * Shows one layout on creation, after first calling a static helper that returns a fixed string.
 */
package junk8.cjcspc0.ovkvwq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Niimwlet13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textValue(0.61420417F);
		setContentView(R.layout.junk8_cjcspc0_ovkvwq111_activity_niimwlet13);
	}

	/**
	 * The float argument is ignored; every call returns the same string.
	 */
	public static String textValue(float f) {
		return "axaxvwenh";
	}
}
