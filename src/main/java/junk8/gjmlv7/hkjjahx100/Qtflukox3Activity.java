/*
 * Sets its layout first, then hands a prefix, a feature name and a flag to a static recorder whose
 * body is empty, so the call changes no state.
 */
package junk8.gjmlv7.hkjjahx100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qtflukox3Activity extends Activity {
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		setContentView(R.layout.junk8_gjmlv7_hkjjahx100_activity_qtflukox3);

		String prefix = "vmujqykkw";
		boolean enabled = true;
		String feature = "wicak";
		recordEvent(enabled, prefix, feature);
	}

	public static void recordEvent(boolean enabled, String prefix, String feature) {
	}
}
