/*
 * Screen that sets its layout first, then calls buildSignature with fixed arguments and drops the
 * returned string.
 */
package junk2.misc.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SignatureDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bfj0_ffoadgent12_activity_isbdrb7);
		buildSignature("rjfdqdovwa", 0.2925965155068794, "wyjxlmwkn", -2060411021589757247L);
	}

	/**
	 * Prefix, amount, suffix and stamp are not read; the same literal string is returned on each
	 * call.
	 */
	public static String buildSignature(String prefix, double amount, String suffix, long stamp) {
		return "rkssbbiqb";
	}

}
