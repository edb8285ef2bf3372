/*
 * Calls formatText with a width and prefix, keeps nothing from it, then sets this activity's
 * layout.
 */
package junk7.tdn9.qooocohcwl131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mwhidj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float width = 0.3801561f;
		String prefix = "rmnpkdj";
		formatText(width, prefix);

		setContentView(R.layout.junk7_tdn9_qooocohcwl131_activity_mwhidj2);
	}

	/**
	 * The result does not depend on width or prefix; it is always "pangujeuj".
	 */
	public static String formatText(float width, String prefix) {
		return "pangujeuj";
	}

}
