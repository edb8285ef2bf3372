/*
 * Screen that calls hashKey with a fixed string, then inflates its layout; the int result is not
 * kept.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class HashDemoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("wjdfnfyf");
		setContentView(R.layout.junk1_xuruh6_qcxyvhecpb115_activity_dfutx5);
	}

	/**
	 * Ignores text and returns one fixed int.
	 */
	public static int hashKey(String text) {
		return -330646467;
	}

}
