/*
 * Screen that calls countItems, then inflates its layout; the returned int is not kept.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CountDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk1_xuruh6_qcxyvhecpb115_activity_iugvywny4);
	}

	/**
	 * Gives the same fixed int on every call.
	 */
	public static int countItems() {
		return -631587095;
	}

}
