/*
 * Screen that passes fixed arguments to deriveStamp, then inflates its layout; the long result is
 * not stored.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class StampDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(0.62997633F, "tstcnpwlf", true, 1302332188);
		setContentView(R.layout.junk1_xuruh6_qcxyvhecpb115_activity_crnshnkkm1);
	}

	/**
	 * None of the four arguments affects the result, which is one fixed long.
	 */
	public static long deriveStamp(float factor, String text, boolean flag, int count) {
		return 1546220491121367720L;
	}

}
